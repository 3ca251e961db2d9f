// Stand-in for Kotlin's collection extensions (renamed CollectionsKt): only the members the app calls.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
