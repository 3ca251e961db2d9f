/*
 * The result of fetching one page or one item: Success with the data, or a Failure (Offline when
 * there was no connection).
 */
package unnamed;

public abstract class FetchResult {
}
