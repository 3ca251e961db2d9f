/*
 * Composable slots of a sheet, chosen by kind; kind 2 is the content panel's drag handle, a bar
 * that shows no text.
 */
package unnamed;

public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final SheetState state;
    public final boolean visible;

    public StateContent(byte kind, SheetState state, boolean visible) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
