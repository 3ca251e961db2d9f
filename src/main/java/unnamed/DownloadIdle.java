// A download state without data (see DownloadState).
package unnamed;

public final class DownloadIdle extends DownloadState {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
        super(null);
    }
}
