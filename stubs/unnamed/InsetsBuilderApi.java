// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29/30 platform calls (renamed): WindowInsets.Builder by type.
package unnamed;

import android.view.WindowInsets;

public final class InsetsBuilderApi {
    private InsetsBuilderApi() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Each setter here calls setInsets by type, which needs API 30, whereas androidx's API 29
     * builder uses per-kind setters such as setSystemWindowInsets.
     */
    public static void setSystemBarsInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setInsets(WindowInsets.Type.systemBars(), insets);
    }

    public static void setSystemGesturesInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setInsets(WindowInsets.Type.systemGestures(), insets);
    }

    public static void setMandatorySystemGesturesInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setInsets(WindowInsets.Type.mandatorySystemGestures(), insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setInsets(WindowInsets.Type.tappableElement(), insets);
    }

    public static void setDisplayCutoutInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setInsets(WindowInsets.Type.displayCutout(), insets);
    }
}
