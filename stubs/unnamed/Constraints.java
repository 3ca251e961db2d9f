// Stand-in for Compose UI's Constraints (renamed): four 16-bit bounds packed in a long, 0xFFFF meaning Infinity.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    static int part(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 0);
    }
}
