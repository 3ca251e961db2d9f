/*
 * A confirm button's click (kind 1): hands the typed password to the confirm handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0<Object> {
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
