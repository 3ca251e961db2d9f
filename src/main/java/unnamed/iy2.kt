/*
 * The account repository (ServiceFactory case 25): sign-up, login (also with Google), the password-reset mail,
 * account deletion and sign-out through the API; a sign-in keeps its token and account in the
 * session, and deletion and sign-out end it. Each call suspends while the API call runs and throws
 * the API's IOException or HttpException.
 */
package unnamed

import java.io.IOException

class iy2(@JvmField val api: ApiService, @JvmField val session: b84) {
    suspend fun signUp(name: String, email: String, password: String, inviteCode: String?): Account {
        val response = api.signUp(name, email, password, inviteCode)
        session.signIn(response.token, response.account)
        return response.account
    }

    suspend fun login(email: String, password: String): Account {
        val response = api.login(email, password)
        session.signIn(response.token, response.account)
        return response.account
    }

    suspend fun google(idToken: String): Account {
        val response = api.googleSignIn(idToken)
        session.signIn(response.token, response.account)
        return response.account
    }

    suspend fun forgotPassword(email: String) {
        api.forgotPassword(email)
    }

    /** Deletes the account, confirmed with its password or (password null) a Google ID token. */
    suspend fun deleteAccount(password: String?, idToken: String?) {
        api.deleteAccount(password, idToken)
        session.signOut()
    }

    /** Ends the session here even when the server cannot be told. */
    suspend fun signOut() {
        try {
            api.logout()
        } catch (e: IOException) {
            // The token is dropped locally all the same.
        } catch (e: HttpException) {
            // The token is dropped locally all the same.
        } finally {
            session.signOut()
        }
    }
}
