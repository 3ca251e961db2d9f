// Stand-in for kotlinx.coroutines' CompletableDeferred (renamed): await takes the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredValue {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** The value, or COROUTINE_SUSPENDED and continuation is resumed with it once completed. */
    @SuppressWarnings("unchecked")
    public Object await(ContinuationHandle continuation) {
        return deferred.await((Continuation<Object>) (Continuation<?>) continuation);
    }
}
