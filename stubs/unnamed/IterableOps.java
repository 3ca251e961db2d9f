// Stand-in for Kotlin's collectionSizeOrDefault (renamed CollectionsKt): a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
