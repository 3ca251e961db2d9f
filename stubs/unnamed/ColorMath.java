// Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) (renamed): packs the colour as Compose does (sRGB
// as ARGB in the high 32 bits, any other space as half-float components, 10-bit alpha and the space id).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space.id == 0) {
            long argb = (long) (alpha * 255 + 0.5f) << 24 | (long) (red * 255 + 0.5f) << 16 | (long) (green * 255 + 0.5f) << 8
                    | (long) (blue * 255 + 0.5f);
            return argb << 32;
        }
        return half(red) << 48 | half(green) << 32 | half(blue) << 16 | (long) (alpha * 1023 + 0.5f) << 6 | space.id;
    }

    private static long half(float value) {
        int bits = Float.floatToIntBits(value);
        int exponent = (bits >>> 23 & 0xff) - 112;
        long sign = bits >>> 16 & 0x8000;
        return exponent <= 0 ? sign : exponent >= 31 ? sign | 0x7c00 : sign | exponent << 10 | (bits & 0x7fffff) >>> 13;
    }
}
