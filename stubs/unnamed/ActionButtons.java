// Stand-in for the app's primary button under another holder name (renamed): the same composable as ChevronRowKt.primaryButton.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primaryButton(String text, Action onClick, UiModifier modifier, Integer icon, BadgeSize size,
            boolean enabled, boolean truncate, Composer composer, int changed, int defaults) {
        ChevronRowKt.primaryButton(text, onClick::invoke, modifier, icon, size, enabled, truncate, composer, changed, defaults);
    }
}
