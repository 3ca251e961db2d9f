/*
 * What a download button shows: nothing, ready to download, waiting, failed, or in progress.
 */
package unnamed;

public abstract class DownloadUiState {
}
