/*
 * A text field's change handler (kind 8): the typed text becomes the state's value.
 */
package unnamed;

public final class TextChangeHandler implements EventHandler {
    public final ObservableValue state;
    public final byte kind;

    public TextChangeHandler(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
