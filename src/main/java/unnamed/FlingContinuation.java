/*
 * Continuation frame for Flinger.fling: on resume it stores the value, sets the top bit of
 * stateBits and calls fling again with 0L, returning its result unwrapped.
 */
package unnamed;

public final class FlingContinuation extends ContinuationImpl {
    public Object input;
    public final Flinger owner;
    public FlingResult result;
    public int stateBits;

    public FlingContinuation(Flinger flinger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flinger;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.fling(0L, this);
    }
}
