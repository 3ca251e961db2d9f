/*
 * The catalogue's scope holder (ServiceFactory case 20): a scope on the IO dispatcher, and the
 * JsonPreferences that keep the last catalog with its tag, in their own DataStore in that scope.
 */
package unnamed;

public final class CoroutineScopeHolder {
    public final android.content.Context context;
    public final m62 json;
    public final zk0 dispatcher;
    public final gl0 scope;
    public final JsonPreferences preferences;

    public CoroutineScopeHolder(android.content.Context context, m62 json, zk0 dispatcher) {
        this.context = context;
        this.json = json;
        this.dispatcher = dispatcher;
        this.scope = w22.E(ih0.S(vb2.e(), dispatcher));
        this.preferences = new JsonPreferences(json, qc4.k(scope, () -> FilmsScreens.dataStoreFile(context, "catalog.preferences_pb")));
    }
}
