// Stand-in for Kotlin's collection extensions (renamed CollectionsKt): only the members the app calls.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** take(n): the first n elements (all of them when there are fewer). */
    public static <T> List<T> take(List<T> list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new java.util.ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }
}
