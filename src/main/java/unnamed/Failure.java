/*
 * A fetch that failed; message says why.
 */
package unnamed;

public class Failure extends FetchResult {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
