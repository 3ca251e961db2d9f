/*
 * The app theme's colours under their short name, the holder the theme provides: a is the accent,
 * e the background and i the outline.
 */
package unnamed;

public class bh extends Repository {
    public final long a;
    public final long e;
    public final long i;

    public bh(long accent, long background, long surface, long content, long muted, long outline, long divider,
            long track, long inactive, long chip, long success) {
        super(accent, background, surface, content, muted, outline, divider, track, inactive, chip, success);
        this.a = accent;
        this.e = background;
        this.i = outline;
    }

    /** The light theme. */
    public static final bh LIGHT = new bh(color(0xFF2A36F0L), color(0xFFF7F6FAL), color(0xFFFFFFFFL),
            color(0xFF15111AL), color(0xFF625A68L), color(0xFFE3E0E8L), color(0xFFECEAF0L), color(0xFFE6E4EAL),
            color(0xFFC9C5D0L), color(0xFFF0EEF4L), color(0xFF1F7A4DL));
}
