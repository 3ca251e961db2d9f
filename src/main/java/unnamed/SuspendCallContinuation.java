/*
 * Holds a suspended call's result, resume label, lock, transform and store across suspensions;
 * invokeSuspend re-enters SharedFunctions.runSuspend with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCallContinuation extends SuspendFrame {

    public Object result;
    public int label;
    public MutexHandle lock;
    public Function2 transform;
    public StoreInstance dataStore;

    public SuspendCallContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** Re-enters the suspended call with the resumed result. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.runSuspend(null, 0L, this);
    }

}
