// Stand-in for Compose's Rect.toAndroidRectF (renamed).
package unnamed;

import android.graphics.RectF;

public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toPlatformRect(ComposeRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
