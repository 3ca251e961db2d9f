// Stand-in for the app's reaction chip (renamed holder): shows its label and count.
package unnamed;

public final class ReactionChips {
    private ReactionChips() {
    }

    public static void chip(int icon, String label, String description, TextStyle style, long count, Object shape,
            boolean selected, UiComposer composer, int changed, int defaults) {
        composer.text(label, null);
        composer.text(String.valueOf(count), null);
    }
}
