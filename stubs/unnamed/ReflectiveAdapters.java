// Stand-in for a renamed holder of the app's dimension constants: topGap, the home list's gap under the status bar.
package unnamed;

public final class ReflectiveAdapters {
    private ReflectiveAdapters() {
    }

    public static final float topGap = 0.0F;
}
