// The film screen's snackbar message as FilmScreenKt names it: PlayerError is the one enum that implements it.
package unnamed;

public interface FilmMessage {
    int ordinal();
}
