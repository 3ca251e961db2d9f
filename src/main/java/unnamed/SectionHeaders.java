/*
 * The app's section header: the title, and when there is an action, its label as a row that
 * calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(String title, UiModifier modifier, String actionLabel, Function0 onAction,
            UiComposer composer, int changed, int defaults) {
        Texts.text(title, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) composer.consume(TypeLocals.TYPE)).title, composer, 0, 0, 0);
        if (actionLabel != null && onAction != null) {
            ChevronRowKt.ChevronRow(actionLabel, onAction, null, true, true, composer, 0, 20);
        }
    }
}
