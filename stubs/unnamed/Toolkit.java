// Stand-in for a renamed holder: kotlinx's ensureActive, Compose foundation's consumeWindowInsets and bar insets, and
// the app's tab row (each tab label is a text whose click selects its index).
package unnamed;

import java.util.List;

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

    public static void tabs(List tabs, int selected, EventHandler onSelect, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1);
        for (int index = 0; index < tabs.size(); index++) {
            int tab = index;
            composer.text(((TabItem) tabs.get(index)).label, new ClickModifier((Callback) () -> onSelect.apply(tab)));
        }
        composer.endRestartGroup();
    }
}
