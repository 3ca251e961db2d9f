/*
 * The film request form's state: the request is being sent, was sent, or failed to send.
 */
package unnamed;

public final class RequestUiState {
    public final boolean sent;
    public final boolean failed;
    public final boolean sending;

    public RequestUiState(boolean sent, boolean failed, boolean sending) {
        this.sent = sent;
        this.failed = failed;
        this.sending = sending;
    }
}
