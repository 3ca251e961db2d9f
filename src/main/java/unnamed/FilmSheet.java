// The film screen's sheet as FilmScreenKt names it: FlowStep (PlayerPrompt) is the one enum that implements it.
package unnamed;

public interface FilmSheet {
    FilmSheet UpdatePlayer = FlowStep.UpdatePlayer;

    int ordinal();
}
