// The download button's state, worked out from the film screen's download controls.
package unnamed;

public abstract class DownloadState {
    public static DownloadState of(PlayerUiState state) {
        DownloadControls controls = state.controls;
        if (state.downloading) {
            return DownloadStarting.INSTANCE;
        }
        if (state.error == PlayerError.CouldNotDownload) {
            return DownloadFailed.INSTANCE;
        }
        if (controls != null && controls.active) {
            return new DownloadRunning(null, true);
        }
        if (controls != null && controls.quality != null) {
            return new DownloadCompleted(controls.quality);
        }
        return DownloadIdle.INSTANCE;
    }
}
