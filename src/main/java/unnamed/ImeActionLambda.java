/*
 * A text field's keyboard action (kinds 0 and 1): runs the handler, when there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImeActionLambda implements EventHandler {
    public final Function0 handler;
    public final byte kind;

    public ImeActionLambda(Function0 handler, byte kind) {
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
