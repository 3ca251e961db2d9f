/*
 * The app's icon button (d9.a, Buttons, Clickables, ClickHelpers and ContextSupport call it under their names): its
 * icon, clicked under its description, and a count badge while badge is a positive number. The style (Glass over
 * images, Outlined, Plain) and the selected flag only change how it is drawn.
 */
package unnamed;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(int icon, String description, Object onClick, Object modifier, Object style, Object badge,
            boolean selected, UiComposer composer, int changed, int defaults) {
        composer.clickable(description, onClick);
        Widgets.icon(icon, description, 0L, modifier, 24f, composer, 0, 0);
        if (badge instanceof Integer && (Integer) badge > 0) {
            Indicators.countBadge((Integer) badge, 0, composer, null);
        }
    }
}
