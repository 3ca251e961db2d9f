// A download state without data (see DownloadState).
package unnamed;

public final class DownloadStarting extends DownloadState {
    public static final DownloadStarting INSTANCE = new DownloadStarting();

    private DownloadStarting() {
        super(null);
    }
}
