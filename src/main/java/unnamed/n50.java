/*
 * A list that loads as a whole: b fetches it (a FetchResult of the list), c holds its state, which
 * TaskContinuation 2 replaces with the outcome.
 */
package unnamed;

public final class n50 {
    public final Source b;
    public final StateCell<m50> c = new StateCell<>(m50.LOADING);

    public n50(Source source) {
        this.b = source;
    }

    public interface Source {
        /** Suspends; gives a FetchResult whose data is the list. */
        Object d(Object continuation);
    }
}
