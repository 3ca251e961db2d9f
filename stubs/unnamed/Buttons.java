// Stand-in for the app's primary button under a renamed holder: the same composable as ChevronRowKt.primaryButton.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, Callback onClick, UiModifier modifier, Integer icon, BadgeSize size,
            boolean enabled, boolean truncate, Composer composer, int changed, int defaults) {
        ChevronRowKt.primaryButton(text, onClick, modifier, icon, size, enabled, truncate, composer, changed, defaults);
    }

    public static void primaryButton(String text, Callback onClick, UiModifier modifier, Integer icon, BadgeSize size,
            boolean enabled, boolean truncate, Composer composer, int changed, int defaults) {
        ChevronRowKt.primaryButton(text, onClick, modifier, icon, size, enabled, truncate, composer, changed, defaults);
    }

    /** The app's icon button. */
    public static void iconButton(int icon, String description, Callback onClick, Object modifier, ButtonVariant style,
            int badge, boolean selected, UiComposer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, description, onClick, modifier, style, badge, selected, composer, changed, defaults);
    }

    /** clickable$default (mask bit 1: enabled defaulted to true): an enabled click is kept on the modifier. */
    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, Role role, Callback onClick, int mask) {
        return enabled || (mask & 1) != 0 ? new ClickModifier(onClick) : (ar2) modifier;
    }
}
