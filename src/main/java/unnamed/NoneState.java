/*
 * No download is possible.
 */
package unnamed;

public final class NoneState extends DownloadUiState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
