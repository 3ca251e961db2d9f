/*
 * Wraps a packed long holding two float coordinates. Equality and hashing use only the raw packed
 * bits, and toString formats the value as (x, y) or as DpOffset.Unspecified.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // The packed value holds x in the high 32 bits and y in the low 32 bits as float bits.
    public static String formatDpOffset(long packed) {
        // One reserved packed value stands for unspecified and skips coordinate formatting.
        if (packed != 9205357640488583168L) {
            // Adding 0.0F turns -0.0 into 0.0, so two offsets that differ only in the sign of zero
            // print the same even though equals, which compares bits, reports them unequal.
            return StringUtils.concat("(", DimensionFormat.formatValue(Float.intBitsToFloat((int) (packed >> 32)) + 0.0F), ", ",
                    DimensionFormat.formatValue(Float.intBitsToFloat((int) (packed & 0xffffffffL)) + 0.0F), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if(other instanceof DpOffset) {
            long otherValue = ((DpOffset)other).packedValue;
            if(this.packedValue == otherValue) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DpOffset.formatDpOffset(this.packedValue);
    }
}
