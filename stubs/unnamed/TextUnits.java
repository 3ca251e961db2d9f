// Stand-in for Compose UI's TextUnit constructors (renamed): unit type in the high 32 bits (0x1 sp), value bits low.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long SP = 0x100000000L;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fromInt(int sp) {
        return pack(sp, SP);
    }

    public static long sp(int sp) {
        return fromInt(sp);
    }

    public static long fromDouble(double sp) {
        return pack((float) sp, SP);
    }
}
