/*
 * The signed-in user as the app sees it: whether someone is signed in, read from the session store.
 */
package unnamed;

import android.content.Context;

public final class UserSessionRepository {
    public final Context context;
    public final zk0 dispatcher;
    public final SessionStore store;

    public UserSessionRepository(Context context, zk0 dispatcher, SessionStore store) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.store = store;
    }

    public boolean isSignedIn() {
        return store.token() != null;
    }
}
