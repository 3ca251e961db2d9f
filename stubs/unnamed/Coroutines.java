// Stand-in for kotlinx.coroutines' builders (renamed): launch, runBlocking and withContext hand on to the real ones,
// running the app's blocks (Function2/lo1/BinaryFunction of receiver and continuation) with a gl0 receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Coroutines {
    private Coroutines() {
    }

    /** Calls a two-argument suspend block with its receiver and continuation; gives its value or COROUTINE_SUSPENDED. */
    public static Object invokeBlock(Object block, Object receiver, Continuation<?> continuation) {
        if (block instanceof lo1) {
            return ((lo1) block).f(receiver, continuation);
        }
        if (block instanceof BinaryFunction) {
            return ((BinaryFunction) block).invoke(receiver, continuation);
        }
        return ((Function2<Object, Object, Object>) block).invoke(receiver, continuation);
    }

    /** The block as the real builders take it: the receiver scope is passed on as a gl0. */
    public static Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object> scoped(Object block) {
        return (scope, continuation) -> invokeBlock(block, w22.of(scope), continuation);
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start mode. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, mode, (Function2) scoped(block));
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return launch(scope, null, null, block, 3);
    }

    /** Runs the block on this thread until it completes and gives its value. */
    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) scoped(block));
        } catch (InterruptedException e) {
            return sneakyThrow(e);
        }
    }

    /** withContext: runs the block in the context merged into the caller's and resumes the caller with its value. */
    public static Object withContext(CoroutineContext context, Object block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, (Function2) scoped(block), continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
