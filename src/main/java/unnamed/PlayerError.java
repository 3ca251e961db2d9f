// The film screen's snackbar message (FilmMessage); the order is FilmScreenKt's message table.
package unnamed;

public enum PlayerError implements FilmMessage {
    Offline, CouldNotPlay, CouldNotOpen, NotReady, ActionFailed, Reported, CommentTooFast, DownloadStarted,
    CouldNotDownload, DownloadNotAllowed
}
