// Stand-in for Compose UI's TextUnit.value (renamed): the float in the low 32 bits.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
