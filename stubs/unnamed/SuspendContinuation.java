// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed): a continuation over delegate that
// resumes it; subclasses name themselves and choose the cause reported when the parent job is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendContinuation implements Continuation<Object> {
    public final int resumeMode;
    public final Continuation<Object> delegate;

    public SuspendContinuation(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    /** The cause this continuation is cancelled with when its parent job is cancelled. */
    public Throwable getContinuationCancellationCause(CoroutineJob parent) {
        return parent.getCancellationException();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return nameString() + '(' + delegate + ')';
    }
}
