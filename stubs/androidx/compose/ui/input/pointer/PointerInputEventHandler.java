// Stand-in for Compose UI's PointerInputEventHandler: invoke runs the handler on a pointer scope with the caller's
// continuation passed explicitly.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationHandle;

public interface PointerInputEventHandler {
    /** Unit when done, or COROUTINE_SUSPENDED and continuation is resumed later. */
    Object invoke(Object scope, ContinuationHandle continuation);
}
