/*
 * Continuation step bound to a ScopeContext, passing both values straight to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionScope extends ContinuationImpl {
   public SessionScope(Continuation completion, ScopeContext context) {
      super(completion, context);
   }
}
