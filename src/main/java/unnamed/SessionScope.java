/*
 * Continuation step bound to a CoroutineContext, passing both values straight to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SessionScope extends ContinuationImpl {
   public SessionScope(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
