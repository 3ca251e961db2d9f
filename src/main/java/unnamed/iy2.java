/*
 * The account repository (ServiceFactory case 25): sign-up, login (also with Google), the password-reset mail,
 * account deletion and sign-out through the API; a sign-in keeps its token and account in the
 * session, and deletion and sign-out end it. Each call takes the caller's continuation (the API
 * calls never suspend) and throws the API's IOException or HttpException.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class iy2 {
    public final ApiService api;
    public final b84 session;

    public iy2(ApiService api, b84 session) {
        this.api = api;
        this.session = session;
    }

    public Account signUp(String name, String email, String password, String inviteCode, Continuation continuation)
            throws IOException {
        AuthResponseDto response = (AuthResponseDto) api.signUp(name, email, password, inviteCode, continuation);
        session.signIn(response.token, response.account);
        return response.account;
    }

    public Account login(String email, String password, Continuation continuation) throws IOException {
        AuthResponseDto response = (AuthResponseDto) api.login(email, password, continuation);
        session.signIn(response.token, response.account);
        return response.account;
    }

    public Account google(String idToken, Continuation continuation) throws IOException {
        AuthResponseDto response = (AuthResponseDto) api.googleSignIn(idToken, continuation);
        session.signIn(response.token, response.account);
        return response.account;
    }

    public void forgotPassword(String email, Continuation continuation) throws IOException {
        api.forgotPassword(email, continuation);
    }

    /** Deletes the account, confirmed with its password or (password null) a Google ID token. */
    public void deleteAccount(String password, String idToken, Continuation continuation) throws IOException {
        api.deleteAccount(password, idToken, continuation);
        session.signOut();
    }

    /** Ends the session here even when the server cannot be told. */
    public void signOut(Continuation continuation) {
        try {
            api.logout(continuation);
        } catch (IOException | HttpException e) {
            // The token is dropped locally all the same.
        } finally {
            session.signOut();
        }
    }
}
