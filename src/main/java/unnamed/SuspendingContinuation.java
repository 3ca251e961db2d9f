/*
 * A continuation for a suspending Coordinator call. It stores the resumed value and re-enters
 * Coordinator.execute, and it keeps result, pending and current in fields across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object input;
    public final Coordinator owner;
    public StepResult result;
    public PendingRequest pending;
    public CoordinatorState current;
    public Coordinator coordinator;
    public int label;

    public SuspendingContinuation(Coordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks the label as a resumption for execute.
        this.label |= Integer.MIN_VALUE;
        return Coordinator.execute(this.owner, null, this);
    }
}
