// Stand-in for androidx.core's ViewCompat static state (renamed): its weak per-view map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
