// The sheet the film screen shows (also PlayerPrompt, FilmSheet); the order is FilmScreenKt's sheet table.
package unnamed;

public enum FlowStep implements FilmSheet {
    InstallPlayer, UpdatePlayer, SignIn, Comment, Report, DownloadQuality
}
