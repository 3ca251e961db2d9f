// Stand-in for Kotlin's ContinuationImpl (renamed): hands on to kotlin.coroutines.jvm.internal.ContinuationImpl,
// the frame of a suspend function, so resumes are dispatched by the context's interceptor.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ContinuationHandle {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A frame with no steps of its own passes the result on to its completion. */
    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }
}
