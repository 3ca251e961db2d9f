// Stand-in for Compose UI's Density (renamed): the display's density and font scale.
package unnamed;

public class ScreenDensity implements Density {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float fontScale() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** dp to whole pixels. */
    public int toPx(float dp) {
        return Math.round(dp * density());
    }
}
