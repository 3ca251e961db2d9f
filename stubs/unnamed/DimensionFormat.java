// Stand-in for Compose UI's Dp.toString (renamed): "<value>.dp".
package unnamed;

public final class DimensionFormat {
    private DimensionFormat() {
    }

    public static String formatValue(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
