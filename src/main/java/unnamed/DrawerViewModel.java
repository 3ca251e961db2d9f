/*
 * The drawer's model: the signed-in user's profile (null for a guest) and signing out, which ends the
 * session even when the server cannot be told.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DrawerViewModel extends ProvidedInstance {
    public final StateCell<Account> account;
    private final iy2 accounts;
    private final CoroutineContext loadContext;

    public DrawerViewModel(b84 session, iy2 accounts, CoroutineContext loadContext) {
        this.account = session.profile.current;
        this.accounts = accounts;
        this.loadContext = loadContext;
    }

    public void signOut() {
        Coroutines.launch(viewModelScope(), loadContext, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> {
                    return accounts.signOut((Continuation) continuation);
                }, 2);
    }
}
