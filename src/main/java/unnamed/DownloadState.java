// A film's download as the download button shows it (PlayerViewModel keeps the film's own in filmState); FilmDetails
// gives SwitchTask its quality. The button shows Starting while a download is being set up, else the film's state.
package unnamed;

public abstract class DownloadState extends FilmDetails {
    protected DownloadState(Integer quality) {
        super(quality);
    }

    public static DownloadState of(PlayerUiState state) {
        return state.downloading ? DownloadStarting.INSTANCE : state.controls.state;
    }
}
