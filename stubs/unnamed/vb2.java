// Stand-in for kotlinx.coroutines' SupervisorJob (renamed): a context holding a supervisor job; e() makes one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

public final class vb2 implements CoroutineContext {
    private final CoroutineContext job = SupervisorKt.SupervisorJob(null);

    private vb2() {
    }

    public static vb2 e() {
        return new vb2();
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
