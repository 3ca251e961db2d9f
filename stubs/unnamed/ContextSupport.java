// Stand-in for a renamed holder: kotlinx's thread-context update and restore, and the app's icon button
// (IconButtonKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static Object updateThreadContext(ContextSet context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(ContextSet context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void iconButton(int icon, String description, Function0 onClick, Object modifier, ButtonVariant style,
            int badge, boolean selected, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, description, onClick, modifier, style, badge, selected, composer, changed, defaults);
    }
}
