/*
 * A fetch that worked; data is what was fetched (value is the same under the name Outcome's
 * readers use).
 */
package unnamed;

public class Success<T> extends FetchResult {
    public final T data;

    public Success(T data) {
        this.data = data;
    }

    public T getValue() {
        return data;
    }
}
