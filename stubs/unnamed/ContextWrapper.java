// Stand-in helper: a real CoroutineContext seen as a ContextSet (every call goes to the wrapped context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper implements ContextSet {
    public final CoroutineContext context;

    ContextWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ContextSet plus(CoroutineContext other) {
        return ContextSet.of(context.plus(other instanceof ContextWrapper ? ((ContextWrapper) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return ContextSet.of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextWrapper ? context.equals(((ContextWrapper) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
