// What FilmScreenKt reads of the film screen's state; PlayerUiState is the state and fills it from its own values.
package unnamed;

public abstract class FilmsState {
    public final FilmMessage message;
    public final FilmInfo film;
    public final FilmSheet sheet;
    public final boolean isSending;
    public final LoadFailure error;

    protected FilmsState(FilmMessage message, FilmInfo film, FilmSheet sheet, boolean isSending, LoadFailure error) {
        this.message = message;
        this.film = film;
        this.sheet = sheet;
        this.isSending = isSending;
        this.error = error;
    }
}
