// Stand-in for a renamed mix of library statics (Kotlin's Intrinsics.areEqual as f, compareTo of longs and ints as m and l): only the members the app calls.
package unnamed;

public final class z42 {
    private z42() {
    }

    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Long.compare, as Kotlin's compareTo for longs.
    public static int m(long first, long second) {
        return Long.compare(first, second);
    }

    // Integer.compare, as Kotlin's compareTo for ints.
    public static int l(int first, int second) {
        return Integer.compare(first, second);
    }

    /** collectAsState of a state flow (j), String.valueOf (C), and a window inset as padding (g: no insets here). */
    public static SnapshotState j(Object flow, ep1 composer) {
        return ComposeRuntime.collectAsState(composer, flow);
    }

    public static String C(Object value) {
        return String.valueOf(value);
    }

    public static j83 g(Object insets, ep1 composer) {
        return new j83(0f, 0f, 0f, 0f);
    }
}
