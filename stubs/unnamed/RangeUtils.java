// Stand-in for Kotlin's ranges extensions (coerceIn, until, step; renamed holder): only the members the app calls.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** from until to: from..to-1 with step 1 (empty when to <= from). */
    public static IntStepRange until(int from, int to) {
        return new IntStepRange(from, to - 1, 1);
    }

    /** The same range walked by step (> 0); last becomes the last value the walk reaches. */
    public static IntStepRange step(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = range.first;
        int last = range.last;
        if (first < last) {
            last -= Math.floorMod(last - first, step);
        }
        return new IntStepRange(first, last, step);
    }
}
