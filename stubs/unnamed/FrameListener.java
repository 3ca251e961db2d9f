// Stand-in for Compose UI's per-frame callback of a node (renamed): only the members the app calls.
package unnamed;

public interface FrameListener {
    void onFrame();
}
