// A download the player is running: its progress (0..1) when known, or waiting for the player.
package unnamed;

public final class DownloadRunning extends DownloadState {
    public final Float progress;
    public final boolean waiting;

    public DownloadRunning(Float progress, boolean waiting) {
        this.progress = progress;
        this.waiting = waiting;
    }
}
