/*
 * The app's empty state (the same composable as ua5.f): its title, an optional body, and an
 * optional action slot.
 */
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyView(int icon, String title, UiModifier modifier, String body, Lambda action,
            Composer composer, int changed, int defaults) {
        ua5.f(icon, title, modifier, body, action, (ep1) composer, changed, defaults);
    }

    /** The same empty state under HomeScreenKt's name. */
    public static void emptyState(int icon, String title, UiModifier modifier, String body, Lambda action,
            UiComposer composer, int changed, int defaults) {
        ua5.f(icon, title, modifier, body, action, (ep1) composer, changed, defaults);
    }
}
