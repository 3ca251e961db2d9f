/*
 * Where the signed-in account is kept up to date (AccountSyncCoroutine, ApkUpdateCoroutine kind
 * 1): the session and, through it, the API. A token the server no longer knows ends the session
 * (unless another sign-in replaced it meanwhile); without a connection the stored account stays.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public class AccountSettings {
    public final b84 session;

    public AccountSettings(b84 session) {
        this.session = session;
    }

    public Object sync(Account account, Continuation continuation) {
        String token = session.getToken();
        if (token == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ApiCalls.after(c -> ((ApiService) session.api.get()).getAccount(c), (call, c) -> {
            try {
                Account fresh = (Account) call.get();
                if (fresh.id.equals(account.id) && token.equals(session.getToken())) {
                    session.update(fresh);
                }
            } catch (HttpException e) {
                if (e.code == 401 && token.equals(session.getToken())) {
                    session.signOut();
                }
            } catch (IOException e) {
                // Offline: the stored account stays.
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
