// A renamed holder of statics: the app's primary button (button and primaryButton, ChevronRowKt.primaryButton) and
// icon button (IconButtonKt), and Compose foundation's clickable$default (SharedFunctions.clickable) merged in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * button and primaryButton are identical: both call ChevronRowKt.primaryButton with the same
     * arguments, so either name draws the same button.
     */
    public static void button(String text, Function0 onClick, UiModifier modifier, Integer icon, BadgeSize size,
            boolean enabled, boolean truncate, Composer composer, int changed, int defaults) {
        ChevronRowKt.primaryButton(text, onClick, modifier, icon, size, enabled, truncate, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, UiModifier modifier, Integer icon, BadgeSize size,
            boolean enabled, boolean truncate, Composer composer, int changed, int defaults) {
        ChevronRowKt.primaryButton(text, onClick, modifier, icon, size, enabled, truncate, composer, changed, defaults);
    }

    /**
     * Unlike the others, iconButton takes an untyped modifier and a UiComposer. All ten arguments
     * go to IconButtonKt.IconButton in order, with badge, selected, changed and defaults
     * unchanged.
     */
    public static void iconButton(int icon, String description, Function0 onClick, Object modifier, ButtonVariant style,
            int badge, boolean selected, UiComposer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, description, onClick, modifier, style, badge, selected, composer, changed, defaults);
    }

    /**
     * Returns the modifier that SharedFunctions.clickable builds on the given one. enabled, label,
     * onClick and mask go through as given, and the fourth argument is passed as null.
     */
    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, Role role, Function0 onClick, int mask) {
        return SharedFunctions.clickable(modifier, enabled, label, null, onClick, mask);
    }
}
