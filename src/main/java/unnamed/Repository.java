/*
 * The app theme's colours under the name the auth, trending and film screens read them by; the
 * same holder as Palette.
 */
package unnamed;

public class Repository extends AppColors {
    public Repository(long accent, long background, long surface, long content, long muted, long outline,
            long divider, long track, long inactive, long chip, long success) {
        super(accent, background, surface, content, muted, outline, divider, track, inactive, chip, success);
    }
}
