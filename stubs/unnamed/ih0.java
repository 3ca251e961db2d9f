// Stand-in for a coroutine context under its short name (renamed): wraps a real context; S is context plus
// context, L is launch$default; f is Compose UI's RectangleShape merged under the name. Only the members the app calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ih0 implements CoroutineContext {
    private final CoroutineContext context;

    public ih0(CoroutineContext context) {
        this.context = context;
    }

    /** Compose UI's RectangleShape, a constant merged under this short name. */
    public static final RectShape f = new RectShape((byte) 2);

    public static ih0 S(CoroutineContext first, CoroutineContext second) {
        return new ih0(first.plus(second));
    }

    public static Job L(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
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
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
