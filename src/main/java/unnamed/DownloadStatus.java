/*
 * The state of a download as the external player reports it.
 */
package unnamed;

public enum DownloadStatus {
    Queued,
    Downloading,
    Paused,
    Waiting,
    Completed,
    Failed
}
