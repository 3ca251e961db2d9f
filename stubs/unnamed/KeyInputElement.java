// Stand-in for Compose UI's KeyInputElement (renamed): the key handler and the preview handler; no keys in the stand-in.
package unnamed;

public final class KeyInputElement implements ar2 {
    public final EventHandler onKeyEvent;
    public final EventHandler onPreviewKeyEvent;

    public KeyInputElement(EventHandler onKeyEvent, EventHandler onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
