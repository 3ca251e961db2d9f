// Stand-in for Kotlin's CoroutineContext.Element (renamed): an element is a context of itself alone. Implementers give
// the renamed plus/get/fold/minusKey; the real CoroutineContext members hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ContextSet, CoroutineContext.Element {
    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ContextSet minusKey(ContextKey key);

    @Override
    default ContextSet plus(CoroutineContext context) {
        return plus(ContextSet.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold(new BinaryFunction() {
            @Override
            public Object invoke(Object first, Object second) {
                return operation.invoke((R) first, (Element) second);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
