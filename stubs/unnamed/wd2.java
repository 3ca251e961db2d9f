// Stand-in for a renamed mix of library statics (Kotlin's Result.throwOnFailure as P): only the members the app calls.
package unnamed;

public final class wd2 {
    private wd2() {
    }

    public static void P(Object result) {
        Results.throwOnFailure(result);
    }

    /** A TextUnit in sp (z), and a TextUnit of the given value and unit type bits (F). */
    public static long z(int sp) {
        return F(sp, 0x100000000L);
    }

    public static long F(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
