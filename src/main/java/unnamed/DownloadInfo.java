/*
 * One download as the external player reports it: its status, its error when it failed, its size
 * when known, and the bytes done.
 */
package unnamed;

public final class DownloadInfo {
    public final DownloadStatus status;
    public final Object error;
    public final Long totalBytes;
    public final long downloadedBytes;

    public DownloadInfo(DownloadStatus status, Object error, Long totalBytes, long downloadedBytes) {
        this.status = status;
        this.error = error;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
    }
}
