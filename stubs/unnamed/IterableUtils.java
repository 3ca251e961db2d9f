// Stand-in for Kotlin's MutableCollection.addAll(Iterable) (renamed).
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
