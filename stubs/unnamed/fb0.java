// Stand-in for Kotlin's collection functions (renamed): J0 is maxOrNull.
package unnamed;

public final class fb0 {
    private fb0() {
    }

    public static Comparable J0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }
}
