// Stand-in for Compose UI's Density under its short name (renamed): a0 is roundToPx of dp, n the density.
package unnamed;

public final class uw0 extends ScreenDensity {
    public uw0(float density, float fontScale) {
        super(density, fontScale);
    }

    public int a0(float dp) {
        return roundToPx(dp);
    }

    public float n() {
        return getDensity();
    }
}
