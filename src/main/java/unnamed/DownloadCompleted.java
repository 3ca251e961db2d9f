// A finished download and its quality.
package unnamed;

public final class DownloadCompleted extends DownloadState {
    public DownloadCompleted(Integer quality) {
        super(quality);
    }
}
