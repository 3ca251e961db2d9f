/*
 * Continuation that keeps the local state of SuspendingCall.execute between suspensions. Resuming
 * stores the result, sets the sign bit of label and re-enters execute with this same object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {
   public ContinuationArgs continuationArgs;
   public int label;
   public Object result;
   public FunctionState functionState;
   public final SuspendingCall owner;

   public SuspendLambdaContinuation(SuspendingCall owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
