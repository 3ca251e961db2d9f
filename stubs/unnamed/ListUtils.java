// Stand-in for Kotlin's CollectionsKt under another name (renamed): first/last of ListOps.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return ListOps.first(list);
    }

    public static Object last(List list) {
        return ListOps.last(list);
    }
}
