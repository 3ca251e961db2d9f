// A finished download and its quality.
package unnamed;

public final class DownloadCompleted extends DownloadState {
    public final Integer quality;

    public DownloadCompleted(Integer quality) {
        this.quality = quality;
    }
}
