/*
 * The local copy of a list: loadList gives the stored items, or null when none are stored.
 */
package unnamed;

public interface ListCache {
    /** The stored list or null; or COROUTINE_SUSPENDED, and continuation gets it later. */
    Object loadList(ContinuationHandle continuation);
}
