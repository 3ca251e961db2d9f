/*
 * The main shell's model: its UI state and where the chat button was last dragged to (its
 * vertical offset in pixels, kept while the activity lives).
 */
package unnamed;

public final class MainViewModel extends ProvidedInstance {
    public final StateCell<UiState> state = new StateCell<>(new UiState(null, false, null, null, null, false));
    public final StateCell<Integer> chatOffset = new StateCell<>(0);

    public void onChatButtonMoved(float x, float y) {
        chatOffset.setValue(Math.round(y));
    }
}
