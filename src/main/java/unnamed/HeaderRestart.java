/*
 * The restart block of FilmsScreens.AuthHeader (and of HomeScreenKt.SectionHeader, when made with
 * a title): calls it again with the arguments it was composed with and the change flags marked as
 * forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int titleRes;
    public final int subtitleRes;
    public final int changed;
    public final String title;
    public final Function0 onSeeAll;

    public HeaderRestart(byte kind, int changed, String title, Function0 onSeeAll) {
        this.titleRes = 0;
        this.subtitleRes = 0;
        this.changed = changed;
        this.title = title;
        this.onSeeAll = onSeeAll;
    }

    public HeaderRestart(int titleRes, int subtitleRes, int changed) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.changed = changed;
        this.title = null;
        this.onSeeAll = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (title != null) {
            HomeScreenKt.SectionHeader(title, onSeeAll, (UiComposer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        FilmsScreens.AuthHeader(titleRes, subtitleRes, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
