// Stand-in for a Compose modifier node that runs a callback once per frame (renamed): only the members the app
// calls. The loop waits for pendingSignal (when there is one) before each frame.
package unnamed;

public class FrameTickerNode {
    /** A FrameListener, or null while the node has nothing to do per frame. */
    public Object frameCallback;
    public FrameSignal pendingSignal;
}
