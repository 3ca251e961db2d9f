/*
 * The app theme's colours (packed Compose colours: ARGB in the high 32 bits). The screens read this
 * one holder under several names (ThemeColors, Palette, AppColors, Repository, bh), each extending the one
 * before, so the theme object casts to all of them; every colour is declared here once.
 */
package unnamed;

public class Palette extends ThemeColors {
    public final long primary;
    public final long background;
    public final long surface;
    public final long content;
    public final long muted;
    public final long outline;
    public final long track;
    public final long inactive;
    public final long chip;
    public final long chipBackground;
    public final long success;
    /** The film screen's badge, input-border and on-surface colours: the chip colour, the outline, the content. */
    public final long surfaceVariant;
    public final long inputBorder;
    public final long onSurface;

    public Palette(long accent, long background, long surface, long content, long muted, long outline, long divider,
            long track, long inactive, long chip, long success) {
        super(accent, divider, outline);
        this.primary = accent;
        this.background = background;
        this.surface = surface;
        this.content = content;
        this.muted = muted;
        this.outline = outline;
        this.track = track;
        this.inactive = inactive;
        this.chip = chip;
        this.chipBackground = chip;
        this.success = success;
        this.surfaceVariant = chip;
        this.inputBorder = outline;
        this.onSurface = content;
    }

    /** The colours of a switch thumb's glow. */
    public static final java.util.List<ColorValue> GLOW_COLORS = java.util.Arrays.asList(
            new ColorValue(color(0x553D50FFL)), new ColorValue(color(0x00000000L)));

    /** Compose's Color(argb) packing for an sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
