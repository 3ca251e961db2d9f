// The app's reaction chip: its icon, label and count in the chip's style; selected marks the user's own reaction,
// which only changes how it is drawn.
package unnamed;

public final class ReactionChips {
    private ReactionChips() {
    }

    public static void chip(int icon, String label, String description, TextStyle style, long count, Object shape,
            boolean selected, UiComposer composer, int changed, int defaults) {
        IconKt.icon(icon, description, 0L, null, 18f, composer, 0, 8);
        Texts.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 0);
        Texts.text(String.valueOf(count), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                0, 0);
    }
}
