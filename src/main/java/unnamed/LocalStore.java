/*
 * The local catalogue store (ServiceFactory case 22): the Context, the app's JSON and the IO dispatcher.
 */
package unnamed;

public final class LocalStore {
    public final android.content.Context context;
    public final m62 json;
    public final zk0 dispatcher;

    public LocalStore(android.content.Context context, m62 json, zk0 dispatcher) {
        this.context = context;
        this.json = json;
        this.dispatcher = dispatcher;
    }
}
