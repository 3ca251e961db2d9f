/*
 * Mutable record of an item's key and main-axis size, with a shared DEFAULT_KEY constant and a
 * toString that shows both fields.
 */
package unnamed;

public final class CachedItem {

    public static final KeyObjects DEFAULT_KEY = new KeyObjects((byte) 15);
    public int mainAxisSize;
    public Object key;

    @Override
    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
    }

}
