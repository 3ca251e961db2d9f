/*
 * Continuation for awaiting a job that picks the cause to report when it is cancelled. It prefers
 * a failure recorded on the awaited job and falls back to the cancellation exception of the job
 * passed in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends SuspendContinuation {
    public final CoroutineJob job;

    public AwaitContinuation(Continuation<Object> continuation, CoroutineJob job2) {
        super(1, continuation);
        this.job = job2;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(CoroutineJob job2) {
        // The state is read from the awaited job, not from the argument. A CompletedState with a
        // non-null cause wins first, then the cause of a CompletionFailure; any other state uses
        // job2's exception.
        Object state = this.job.getState();
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).cause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletionFailure) {
            return ((CompletionFailure) state).cause;
        }
        return job2.getCancellationException();
    }
}
