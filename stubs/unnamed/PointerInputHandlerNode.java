// Stand-in for Compose UI's SuspendingPointerInputModifierNode (renamed): the node whose handler is run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputHandlerNode {
    public PointerInputEventHandler pointerInputEventHandler;

    public PointerInputHandlerNode(PointerInputEventHandler handler) {
        this.pointerInputEventHandler = handler;
    }
}
