// Stand-in for Kotlin's collection extensions (toList, sortedWith; renamed holder): only the members the app calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** A new list in the comparator's order; equal elements keep their order. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = toList(iterable);
        Collections.sort(list, comparator);
        return list;
    }
}
