/*
 * The app theme's colours under the name the buttons read them by; the same holder as Palette.
 */
package unnamed;

public class AppColors extends Palette {
    public AppColors(long accent, long background, long surface, long content, long muted, long outline, long divider,
            long track, long inactive, long chip, long success) {
        super(accent, background, surface, content, muted, outline, divider, track, inactive, chip, success);
    }
}
