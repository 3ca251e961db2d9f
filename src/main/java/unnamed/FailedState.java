/*
 * The download failed, with its error.
 */
package unnamed;

public final class FailedState extends DownloadUiState {
    public final Object error;

    public FailedState(Object error) {
        this.error = error;
    }
}
