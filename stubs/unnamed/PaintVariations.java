// Stand-in for Compose's Paint font-variation calls (renamed).
package unnamed;

import android.graphics.Paint;

public final class PaintVariations {
    private PaintVariations() {
    }

    public static void reset(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    public static void apply(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
