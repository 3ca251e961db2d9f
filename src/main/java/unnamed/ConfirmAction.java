/*
 * A confirm button's click (kind 1): hands the typed password to the confirm handler.
 */
package unnamed;

public final class ConfirmAction implements Action, Callback {
    public final EventHandler onConfirm;
    public final ObservableValue value;
    public final byte kind;

    public ConfirmAction(EventHandler onConfirm, ObservableValue value, byte kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onConfirm.apply(value.getValue());
    }
}
