// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (renamed).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return (long) pack(minWidth) << 48 | (long) pack(maxWidth) << 32 | (long) pack(minHeight) << 16 | pack(maxHeight);
    }

    private static int pack(int value) {
        // Sizes from 0xFFFF up become Infinity; Compose throws on oversized finite ones.
        return value >= 0xFFFF ? 0xFFFF : value;
    }
}
