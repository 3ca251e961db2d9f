// A renamed holder of the app's dimensions: topGap, the home list's gap under the status bar, and the height of the
// main shell's bottom bar (StateValues reads it under its name).
package unnamed;

public class ReflectiveAdapters {
    protected ReflectiveAdapters() {
    }

    public static final float topGap = 0.0F;
    public static final float BOTTOM_BAR_HEIGHT = 64.0F;
}
