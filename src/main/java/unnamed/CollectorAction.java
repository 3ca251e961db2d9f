/*
 * The collector that DispatchingSuspendLambda kind 1 collects changes into: kind 2 hands each
 * change to the observer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAction implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public CollectorAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ((FlowObserver) target).onChange(value);
        return kotlin.Unit.INSTANCE;
    }
}
