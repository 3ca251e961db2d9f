// Stand-in for Compose UI's Color (renamed): a boxed packed colour; withAlpha is Color.copy(alpha).
package unnamed;

public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }

    /** The packed colour with its alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
