// A renamed holder of statics: the app's tab row (tabs; y42.e is the shell's mode selector drawn by it), and kotlinx's
// ensureActive and Compose foundation's consumeWindowInsets and bar insets merged in.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Toolkit {
    private Toolkit() {
    }

    public static final InsetsValue STATUS_BARS = InsetsValue.NONE;
    public static final InsetsValue NAVIGATION_BARS = InsetsValue.NONE;

    public static void ensureActive(ContextSet context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static ar2 consumeInsets(UiModifier modifier, InsetsValue insets) {
        return (ar2) modifier;
    }

    /** Each tab's label, dark while selected and grey otherwise; tapping it selects its index. */
    public static void tabs(List tabs, int selected, EventHandler onSelect, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1);
        for (int index = 0; index < tabs.size(); index++) {
            int tab = index;
            Texts.text(((TabItem) tabs.get(index)).label,
                    SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null, (Function0) () -> onSelect.apply(tab), 0),
                    index == selected ? -66127816160182272L : -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 0);
        }
        composer.endRestartGroup();
    }
}
