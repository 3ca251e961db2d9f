/*
 * The title can be downloaded (or is downloaded).
 */
package unnamed;

public final class ReadyState extends DownloadUiState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
