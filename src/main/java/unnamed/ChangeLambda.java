/*
 * The text field's change handler (kind 1): keeps the new value (text, selection, composition)
 * and, when the text itself changed, remembers it and hands it to the caller.
 */
package unnamed;

public final class ChangeLambda implements EventHandler {
    public final EventHandler onTextChange;
    public final ValueHolder fieldState;
    public final MutableValue lastText;
    public final byte kind;

    public ChangeLambda(EventHandler onTextChange, ValueHolder fieldState, MutableValue lastText, byte kind) {
        this.onTextChange = onTextChange;
        this.fieldState = fieldState;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object apply(Object newValue) {
        FieldValue value = (FieldValue) newValue;
        ((MutableValue) fieldState).setValue(value);
        if (!value.text().equals(lastText.getValue())) {
            lastText.setValue(value.text());
            onTextChange.apply(value.text());
        }
        return kotlin.Unit.INSTANCE;
    }
}
