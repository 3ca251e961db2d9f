// Stand-in for Compose's Density (renamed): pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** The layout direction (as Compose's IntrinsicMeasureScope gives it): left to right in the stand-in. */
    default Object getLayoutDirection() {
        return "Ltr";
    }
}
