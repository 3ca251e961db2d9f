/*
 * Composable blocks of HomeScreenKt that hold one callback, chosen by kind: 2 restarts
 * OfflineBanner, 3 is the empty state's action (a Retry row), 4 restarts ReelsSection.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;
import kotlin.jvm.functions.Function0;

public final class CallbackBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 callback;
    /**
     * Left at 0 by the two-argument constructor; kinds 2 and 4 set its lowest bit when they
     * restart.
     */
    public final int changed;
    public final byte kind;

    public CallbackBlock(Function0 callback, byte kind) {
        this(callback, 0, kind);
    }

    public CallbackBlock(Function0 callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Only kinds 2 and 3 are matched; every other kind, not only 4, restarts ReelsSection.
        switch (kind) {
            case 2:
                HomeScreenKt.OfflineBanner(callback, c, changed | 1);
                break;
            case 3:
                // The callback becomes the row's click, beside the localized retry text. changed
                // is ignored here: the row always gets 0 as its change mask and 20 as its fixed
                // mask.
                ChevronRowKt.ChevronRow(StringRes.string(R.string.action_retry, c), callback, null, false, true, c, 0, 20);
                break;
            default:
                HomeScreenKt.ReelsSection(callback, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
