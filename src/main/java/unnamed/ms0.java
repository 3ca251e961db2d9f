/*
 * The settings store over the app's preferences DataStore (ServiceFactory case 27).
 */
package unnamed;

public final class ms0 {
    public static final Object c = "settings";
    public final yq0 a;

    public ms0(yq0 dataStore) {
        this.a = dataStore;
    }
}
