// The app's icon button (d9.a, Buttons, Clickables, ClickHelpers and ContextSupport call it under their names): its
// icon in a node that onClick makes clickable, and a count badge while badge is a positive number. The style (Glass
// over images, Outlined, Plain) and the selected flag only change how it is drawn.
package unnamed;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(int icon, String description, Object onClick, Object modifier, Object style, Object badge,
            boolean selected, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        ModifierMaterializer.materialize(composer, SharedFunctions.clickable(base, true, null, null, onClick, 0));
        composer.startReusableNode();
        IconKt.icon(icon, description, 0L, null, 24f, composer, 0, 8);
        composer.end(true);
        if (badge instanceof Integer && (Integer) badge > 0) {
            Indicators.countBadge((Integer) badge, 0, composer, null);
        }
    }
}
