// The app's empty state (ua5.f calls it under its short name): its icon, its title, an optional body, and an
// optional action slot.
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyView(int icon, String title, UiModifier modifier, String body, oe0 action,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE);
        IconKt.icon(icon, null, 0L, null, 48f, composer, 0, 8);
        Texts.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, type.title, composer, 0, 0, 0);
        if (body != null) {
            Texts.text(body, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, type.body, composer, 0, 0, 0);
        }
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    /** The same empty state under HomeScreenKt's name. */
    public static void emptyState(int icon, String title, UiModifier modifier, String body, Lambda action,
            UiComposer composer, int changed, int defaults) {
        emptyView(icon, title, modifier, body, action, composer, changed, defaults);
    }
}
