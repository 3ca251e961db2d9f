/*
 * A text field's keyboard action (kinds 0 and 1): runs the handler, when there is one.
 */
package unnamed;

public final class ImeActionLambda implements EventHandler {
    public final Callback handler;
    public final byte kind;

    public ImeActionLambda(Callback handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        if (handler != null) {
            handler.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
