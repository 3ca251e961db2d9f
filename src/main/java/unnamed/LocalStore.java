/*
 * The local catalogue store (ServiceFactory case 22): catalogs saved as JSON files under
 * files/catalog/, through the app's JSON.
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

    /** The catalog last saved under name, or null when there is none or it cannot be read. */
    public Catalog read(String name) {
        return (Catalog) FilmsScreens.readJson(json, FilmsScreens.catalogFile(context, name), Catalog.Companion.serializer());
    }

    /** Saves the catalog under name, replacing the last copy. */
    public void write(String name, Catalog catalog) {
        FilmsScreens.writeJson(json, FilmsScreens.catalogFile(context, name), Catalog.Companion.serializer(), catalog);
    }
}
