/*
 * Continuation frame for Loader.load: on resume it stores the result, sets the top bit of
 * stateBits and re-enters load, wrapping any outcome that is not the suspension marker in a
 * LoadResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final Loader owner;

    public LoadContinuation(Loader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= 0x80000000;
        Object outcome = Loader.load(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new LoadResult(outcome);
    }
}
