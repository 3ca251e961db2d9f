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

    /** LazyColumn: every item is composed. */
    public static void a(Object modifier, Object state, j83 padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean scrollEnabled, Object overscroll, Object unused, ho1 content, ep1 composer, int changed,
            int defaults) {
        LazyLayouts.compose(composer, content);
    }

    /** The owner's hilt view-model factory (s) and its default extras (r). */
    public static DependencyScope s(j65 owner) {
        return LazyLists.scopeOf(owner.owner);
    }

    public static bo0 r(j65 owner) {
        return new bo0(LazyLists.extrasOf(owner.owner));
    }

    /** Kotlin's coerceIn(value, min, max). */
    public static float j(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
