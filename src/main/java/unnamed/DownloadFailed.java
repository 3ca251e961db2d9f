// A download state without data (see DownloadState).
package unnamed;

public final class DownloadFailed extends DownloadState {
    public static final DownloadFailed INSTANCE = new DownloadFailed();

    private DownloadFailed() {
        super(null);
    }
}
