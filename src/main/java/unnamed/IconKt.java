// The app's icon: the drawable at the size, tinted. Drawing, Foundation, Graphics, UiHelpers, UiKit, Widgets and
// ComposeUi call it under their names.
package unnamed;

public class IconKt {
    protected IconKt() {
    }

    public static void icon(int icon, String description, long tint, Object modifier, float size, UiComposer composer,
            int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        Icons.icon(ComposeResources.painterResource(icon, composer, 0), description, SizeModifiers.size(base, size), tint,
                composer, 0, 0);
    }
}
