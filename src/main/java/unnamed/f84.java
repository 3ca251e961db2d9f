/*
 * The session store as the graph builds it (ServiceFactory case 5): the SessionStore over the
 * app's JSON, with its options and the dispatcher its callers move file work to.
 */
package unnamed;

import android.content.Context;

public final class f84 extends SessionStore {
    public static final Object c = "session";
    public final pa1 options;
    public final zk0 dispatcher;

    public f84(Context context, pa1 options, m62 json, zk0 dispatcher) {
        super(context, json);
        this.options = options;
        this.dispatcher = dispatcher;
    }

    /** The stored session as (token, account), or null unless both are stored; it never suspends. */
    public p93 b(Object continuation) {
        String token = token();
        Account account = account();
        return token == null || account == null ? null : new p93(token, account);
    }
}
