// Stand-in for Compose foundation's clickable and the app's icon button (IconButtonKt) (renamed holder); the drawer's clicks are Function1s called with no argument.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, SemanticRole role, Function1 onClick, int mask) {
        return SharedFunctions.clickable(modifier, enabled, label, role, click(onClick), mask);
    }

    /** The same clickable with Compose's Role under its other name and a Function0 click (the auth forms). */
    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, Role role, Function0 onClick, int mask) {
        return SharedFunctions.clickable(modifier, enabled, label, null, onClick, mask);
    }

    public static void iconButton(int icon, String description, Function1 onClick, Object modifier, ButtonVariant variant,
            int badge, boolean selected, UiComposer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, description, click(onClick), modifier, variant, badge, selected, composer, changed, defaults);
    }

    private static Function0 click(Function1 onClick) {
        return () -> onClick.invoke(null);
    }
}
