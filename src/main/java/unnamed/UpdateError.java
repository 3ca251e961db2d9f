/*
 * Download outcome: the server refused the request or the transfer failed.
 */
package unnamed;

public final class UpdateError {
    public static final UpdateError INSTANCE = new UpdateError();

    private UpdateError() {
    }
}
