// Stand-in for Compose UI's TextUnit helpers (renamed): a TextUnit is a packed long, unit type in the high 32 bits
// (0x1 sp, 0x2 em, 0 unspecified) and the float value's bits in the low 32.
package unnamed;

public final class it4 {
    private it4() {
    }

    /** TextUnit equality: the packed values are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.toString: "16.0.sp", "1.5.em" or "Unspecified". */
    public static String e(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }

    /** TextUnit.value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
