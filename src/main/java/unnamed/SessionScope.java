/*
 * Continuation step bound to a ScopeContext, passing both values straight to ContinuationImpl.
 */
package unnamed;

public final class SessionScope extends ContinuationImpl {
   public SessionScope(Continuation completion, ScopeContext context) {
      super(completion, context);
   }
}
