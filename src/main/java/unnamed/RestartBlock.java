/*
 * Restart blocks of HomeScreenKt, chosen by kind: each calls its composable again with the
 * arguments it was composed with and the change flags marked as forced. 12 FilmRow, 13
 * HomeScreen, 14 ContinueWatchingRow, 15 TagRow, 16 FeaturedCard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = changed | 1;
        switch (kind) {
            case 12:
                HomeScreenKt.FilmRow((ArrayList) first, (ItemHandler) second, c, flags);
                break;
            case 13:
                HomeScreenKt.HomeScreen((Header) first, (HomeViewModel) second, c, flags);
                break;
            case 14:
                HomeScreenKt.ContinueWatchingRow((List) first, (ItemHandler) second, c, flags);
                break;
            case 15:
                HomeScreenKt.TagRow((ArrayList) first, (EventHandler) second, c, flags);
                break;
            default:
                HomeScreenKt.FeaturedCard((FeaturedItem) first, (UiModifier) second, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
