// Stand-in for Kotlin's ContinuationImpl under another name (renamed): the same frame base, unnamed.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
