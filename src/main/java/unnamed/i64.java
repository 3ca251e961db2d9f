/*
 * A detail loaded by key: b fetches it (a FetchResult of a u54), c.a is the key, d holds its state,
 * which TaskContinuation 19 updates with the outcome.
 */
package unnamed;

public final class i64 {
    public final Source b;
    public final Key c;
    @SuppressWarnings("rawtypes")
    public final StateCell d = new StateCell<>(h64.LOADING);

    public i64(Source source, Object key) {
        this.b = source;
        this.c = new Key(key);
    }

    public interface Source {
        /** Suspends; gives a FetchResult whose data is the u54. */
        Object n(Object key, Object continuation);
    }

    public static final class Key {
        public final Object a;

        public Key(Object key) {
            this.a = key;
        }
    }
}
