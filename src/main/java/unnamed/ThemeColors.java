/*
 * The app theme's colours as the search and request screens read them: the base of Palette (see
 * there); border is the outline colour.
 */
package unnamed;

public class ThemeColors {
    public final long accent;
    public final long divider;
    public final long border;

    public ThemeColors(long accent, long divider, long border) {
        this.accent = accent;
        this.divider = divider;
        this.border = border;
    }
}
