// Stand-in for kotlinx.coroutines' DispatchedCoroutine (renamed): the coroutine of a withContext that changes the
// dispatcher. _decision is 0 undecided, 1 suspended, 2 resumed; the caller claims 1 through DECISION_OFFSET, and a
// completion that finds 1 resumes the caller through its dispatcher.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DispatchedCoroutine extends ScopeCoroutine {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int _decision;

    public DispatchedCoroutine(kotlin.coroutines.Continuation continuation, ContextSet context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
    }
}
