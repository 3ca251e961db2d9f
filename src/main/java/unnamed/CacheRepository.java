/*
 * The holder of ServiceFactory case 21: the Context, the app's JSON and the IO dispatcher.
 */
package unnamed;

public final class CacheRepository {
    public final android.content.Context context;
    public final m62 json;
    public final zk0 dispatcher;

    public CacheRepository(android.content.Context context, m62 json, zk0 dispatcher) {
        this.context = context;
        this.json = json;
        this.dispatcher = dispatcher;
    }
}
