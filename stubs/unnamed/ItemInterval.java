// Stand-in for Compose foundation's LazyListInterval (renamed): the key and content-type functions of an index (either
// may be null) and the item content (scope, index, composer, flags).
package unnamed;

public final class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of the item at a local index, or null when the interval has no key function. */
    public Object keyAt(int index) {
        return call(key, index);
    }

    public Object typeAt(int index) {
        return call(type, index);
    }

    static Object call(Object function, int index) {
        if (function == null) {
            return null;
        }
        if (function instanceof EventHandler) {
            return ((EventHandler) function).apply(index);
        }
        return ((kotlin.jvm.functions.Function1) function).invoke(index);
    }
}
