// Stand-in for a coordinator (renamed): execute is its suspend function, resumed through SuspendingContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Coordinator {
    Object execute(Object request, Continuation<Object> continuation);

    static Object execute(Coordinator coordinator, Object request, Continuation<Object> continuation) {
        return coordinator.execute(request, continuation);
    }
}
