// Stand-in for Kotlin's data-class hashCode steps (renamed): acc + hash(value), times the multiplier.
package unnamed;

import java.util.List;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(List value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
