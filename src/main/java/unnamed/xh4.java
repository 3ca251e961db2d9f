/*
 * The downloads manager (ServiceFactory case 23): the API, the transfer, the session (asked twice
 * by the graph, the same shared object), the Context, the app's JSON, the app scope and the IO
 * dispatcher. On the app scope it follows the signed-in account (TaskContinuation 21): accountId is
 * the id of the account the downloads are for, null for a guest.
 */
package unnamed;

import android.content.Context;

public final class xh4 {
    public static final Object u = "downloads";
    public final ApiService api;
    public final m2 transfer;
    public final b84 session;
    public final b84 tokens;
    public final Context context;
    public final m62 json;
    public final gl0 scope;
    public final zk0 dispatcher;
    public volatile String accountId;

    public xh4(ApiService api, m2 transfer, b84 session, b84 tokens, Context context, m62 json, gl0 scope, zk0 dispatcher) {
        this.api = api;
        this.transfer = transfer;
        this.session = session;
        this.tokens = tokens;
        this.context = context;
        this.json = json;
        this.scope = scope;
        this.dispatcher = dispatcher;
        Coroutines.launch(scope, new TaskContinuation(this, null, (byte) 21));
    }
}
