// Stand-in for Compose foundation's WindowInsetsHolder cache (renamed): one holder per view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final WeakHashMap CACHE = new WeakHashMap();

    public static final WeakHashMap holders = CACHE;
}
