/*
 * The text field's side effect (kind 8): keeps the field's state at the value shown, so selection
 * and composition follow the caller's text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncLambda implements Function0<Object> {
    public final FieldValue value;
    public final ValueHolder state;
    public final byte kind;

    public SyncLambda(FieldValue value, ValueHolder state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!value.equals(state.getValue())) {
            ((MutableValue) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
