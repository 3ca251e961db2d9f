// The app's primary button (ChevronRowKt.primaryButton) under the name the account deletion calls it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primaryButton(String text, Function0 onClick, UiModifier modifier, Integer icon, BadgeSize size,
            boolean enabled, boolean truncate, Composer composer, int changed, int defaults) {
        ChevronRowKt.primaryButton(text, onClick::invoke, modifier, icon, size, enabled, truncate, composer, changed, defaults);
    }
}
