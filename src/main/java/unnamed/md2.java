// A renamed holder of statics: the app's section header (a, SectionHeaders.sectionHeader), and Compose UI's
// rememberTextMeasurer (q) merged in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class md2 {
    private md2() {
    }

    public static void a(String title, Object modifier, Object action, Object onAction, ep1 composer, int changed,
            int defaults) {
        SectionHeaders.sectionHeader(title, (UiModifier) modifier, (String) action, (Function0) onAction, composer, changed, defaults);
    }

    public static ss4 q(ep1 composer) {
        return new ss4();
    }
}
