/*
 * A sort picker row's click (kind 4): hands the row's sort key to the change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundLambda implements Function0<Object> {
    public final EventHandler handler;
    public final SortOption option;
    public final byte kind;

    public BoundLambda(EventHandler handler, SortOption option, byte kind) {
        this.handler = handler;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.apply(option.key);
        return kotlin.Unit.INSTANCE;
    }
}
