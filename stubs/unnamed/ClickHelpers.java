// Stand-in for Compose foundation's clickable and the app's icon button (IconButtonKt) under another holder name (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, ClickRole role, Function0 onClick, int mask) {
        return SharedFunctions.clickable(modifier, enabled, label, null, onClick, mask);
    }

    public static void iconButton(int icon, String description, Function0 onClick, Object modifier, Object style, int badge,
            boolean selected, UiComposer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, description, onClick, modifier, style, badge, selected, composer, changed, defaults);
    }
}
