// Stand-in for kotlinx.coroutines' ContextScope (renamed): a scope over a context; E is CoroutineScope(context). D is Compose animation's AnimatedEnterExitImpl under the same short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class w22 implements gl0, AppScope {
    private final CoroutineContext context;

    public w22(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** CoroutineScope(context): adds a Job when the context has none, so the scope can be cancelled. */
    public static w22 E(CoroutineContext context) {
        return new w22(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    /** The scope under the app's names: the given one, or a view of its context. */
    public static gl0 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof gl0 ? (gl0) scope : new w22(scope.getCoroutineContext());
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    /**
     * Compose animation's AnimatedEnterExitImpl under this short name (renamed): animations do not run, so the
     * content shows at once while visible answers true for the transition's target state (or when forced).
     */
    public static void D(tw4 transition, ho1 visible, ar2 modifier, s71 enter, ja1 exit,
            kotlin.jvm.functions.Function2 shouldDispose, pa1 onLookahead, boolean forceVisible, oe0 content,
            ep1 composer, int changed) {
        composer.startRestartGroup(-1);
        if (forceVisible || Boolean.TRUE.equals(visible.h(transition.targetState))) {
            content.invoke(transition, composer, 0);
        }
        composer.endRestartGroup();
    }

    /** Compose's spring$default(dampingRatio, stiffness, visibilityThreshold): the spec as those three values. */
    public static float[] g0(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new float[]{(mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? 0.01f : visibilityThreshold};
    }

    /** kotlinx.coroutines' coroutineScope(block): the block gets the scope as a gl0. */
    @SuppressWarnings("unchecked")
    public static Object O(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Coroutines.scoped(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
