// Stand-in for a renamed holder: Kotlin's createCoroutineUnintercepted and intercepted, kotlinx's resumeCancellableWith
// (a dispatcher failure comes out as DispatchException); its divider is Material's HorizontalDivider (Dividers).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineSupport extends Dividers {
    private CoroutineSupport() {
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
        } catch (Exception e) {
            // A kotlinx DispatchException is rethrown as this package's DispatchException with the
            // same cause, where kotlinx would pass its own on unchanged.
            if (e instanceof kotlinx.coroutines.DispatchException) {
                throw new DispatchException(e.getCause());
            }
            throw CoroutineSupport.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
