/*
 * A download in progress: the fraction done (null while the size is unknown) and whether it is
 * paused.
 */
package unnamed;

public final class DownloadProgress extends DownloadUiState {
    public final Float progress;
    public final boolean paused;

    public DownloadProgress(Float progress, boolean paused) {
        this.progress = progress;
        this.paused = paused;
    }
}
