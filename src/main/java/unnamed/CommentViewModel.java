/*
 * A film's comments (SwitchTask kinds 16 to 18: reload, clear the error, send): the film, the
 * API, the state, and the paging position (inputController) a reload starts again from.
 */
package unnamed;

public class CommentViewModel extends ProvidedInstance {
    public final ApiService api;
    public final String filmId;
    public final StateCell<CommentState> state = new StateCell<>(CommentState.EMPTY);
    public final Pages inputController = new Pages();

    public CommentViewModel(ApiService api, String filmId) {
        this.api = api;
        this.filmId = filmId;
    }

    /** Where the next page of comments starts (null: the first page). */
    public static final class Pages {
        public String next;

        public void reset() {
            next = null;
        }
    }
}
