// Stand-in for Compose's per-thread Paint used to apply font variations (renamed).
package unnamed;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> PAINT = new ThreadLocal<>();

    private PaintCache() {
    }
}
