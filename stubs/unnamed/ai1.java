// Stand-in for kotlinx.coroutines' FlowCoroutine (renamed): the scope a scoped flow block runs in, finishing into cont.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ai1 extends ScopeCoroutine {
    public ai1(Continuation continuation, CoroutineContext context) {
        super(continuation, ContextSet.of(context));
    }
}
