// Stand-in for a library class that merges several small key objects, told apart by kind (renamed): only the members the app calls.
package unnamed;

public final class KeyObjects {
    /** The key of DataStore's updating-data context element (ScopedUpdateElement). */
    public static final ContextKey updateScopeKey = new ContextKey() {
    };

    public final byte kind;

    public KeyObjects(byte kind) {
        this.kind = kind;
    }
}
