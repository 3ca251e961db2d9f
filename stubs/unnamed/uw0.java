// Stand-in for Compose UI's Density (renamed): a0 is roundToPx of dp, n the density.
package unnamed;

public final class uw0 {
    public final float density;

    public uw0(float density) {
        this.density = density;
    }

    public int a0(float dp) {
        return Math.round(dp * density);
    }

    public float n() {
        return density;
    }
}
