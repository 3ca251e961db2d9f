// Stand-in for Compose UI's LocalDensity under another holder name (renamed): the same local.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final LocalKey LOCAL_DENSITY = DensityLocals.density;

    public static final LocalKey density = DensityLocals.density;
}
