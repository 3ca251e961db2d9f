/*
 * The login screen's state as the screen frame reads it: whether sign-in completed.
 */
package unnamed;

public class MainUiState {
    public final Boolean completed;

    public MainUiState(Boolean completed) {
        this.completed = completed;
    }
}
