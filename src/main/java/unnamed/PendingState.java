/*
 * A download finished but the title is not available yet.
 */
package unnamed;

public final class PendingState extends DownloadUiState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
