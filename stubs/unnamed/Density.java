// Stand-in for Compose's Density (renamed): pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The layout direction (as Compose's IntrinsicMeasureScope gives it): left to right in the stand-in. */
    default Object getLayoutDirection() {
        return "Ltr";
    }
}
