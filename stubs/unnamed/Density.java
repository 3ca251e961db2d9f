// Stand-in for Compose's Density (renamed): pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
