// Stand-in for Kotlin's collection extensions (toList, sortedWith, plus, take, joinToString, intersect; renamed holder): only the members the app calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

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

    /** plus: the elements of both, in order. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(list, second);
        return list;
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** joinToString$default: mask bits 2, 4 and 32 default prefix, postfix and transform (no limit). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** intersect: the first set's elements that the second holds, in the first's order. */
    public static Set combine(Set first, Set second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
