// Stand-in for Kotlin's compareBy(selector) comparator (renamed): compares the selected keys, nulls first.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ImageComparator implements Comparator<Object> {
    public final Function1 selector;

    /**
     * This stub ignores kind, so only the selector decides the order.
     */
    public ImageComparator(Function1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
