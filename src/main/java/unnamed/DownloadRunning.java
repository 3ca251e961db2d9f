// A download the player is running: its progress (0..1) when known, or waiting for the player; the quality asked for.
package unnamed;

public final class DownloadRunning extends DownloadState {
    public final Float progress;
    public final boolean waiting;

    public DownloadRunning(Float progress, boolean waiting, Integer quality) {
        super(quality);
        this.progress = progress;
        this.waiting = waiting;
    }
}
