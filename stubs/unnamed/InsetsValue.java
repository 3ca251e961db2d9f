// Stand-in for Compose foundation's WindowInsets (renamed): a window has no system bars in the stand-in, so every edge
// is 0.
package unnamed;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue();

    private InsetsValue() {
    }

    /** The edges in pixels: all 0. */
    public Insets insets() {
        return Insets.NONE;
    }
}
