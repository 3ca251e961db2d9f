// Stand-in for Compose runtime's MonotonicFrameClock lookup (renamed): the clock ticks once per turn of the main
// looper, so awaitFrame always suspends until the next turn and then runs the frame action with the time.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private static final FrameClock CLOCK = new FrameClock();

    private FrameClocks() {
    }

    public static FrameClock clockOf(CoroutineContext context) {
        return CLOCK;
    }

    public static final class FrameClock {
        public Object awaitFrame(Function1<Object, Object> onFrame, ContinuationHandle continuation) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object result;
                try {
                    result = onFrame.invoke(System.nanoTime());
                } catch (Throwable e) {
                    result = Results.failure(e);
                }
                continuation.resumeWith(result);
            });
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
