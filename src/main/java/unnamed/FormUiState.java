/*
 * The sign-up screen's state as the screen frame reads it: whether sign-up completed.
 */
package unnamed;

public class FormUiState {
    public final Boolean completed;

    public FormUiState(Boolean completed) {
        this.completed = completed;
    }
}
