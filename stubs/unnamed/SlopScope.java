// Stand-in for Compose's awaitTouchSlopOrCancellation as d9.h (renamed): the pointer scope does the wait and gives the
// change that crossed the touch slop, or null when the pointer went up or was consumed first.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SlopScope<C> {
    Object awaitSlop(long pointerId, Object onSlop, Continuation<? super C> continuation);

    interface Call {
        <C> Object invoke(SlopScope<C> scope, long pointerId, Object onSlop, Continuation<? super C> continuation);
    }

    Call AWAIT = new Call() {
        @Override
        public <C> Object invoke(SlopScope<C> scope, long pointerId, Object onSlop, Continuation<? super C> continuation) {
            return scope.awaitSlop(pointerId, onSlop, continuation);
        }
    };
}
