// Stand-in for a suspending call (renamed): execute is its suspend function, resumed through SuspendLambdaContinuation.
package unnamed;

public interface SuspendingCall {
    Object execute(SuspendLambdaContinuation continuation);
}
