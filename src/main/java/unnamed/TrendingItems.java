/*
 * The trending list's items (a LazyListScope block, kind 13): one row per title, keyed by its id,
 * showing its rank in the period's badge (FilmsScreens.TrendingBadge) and its title; tapping a row
 * opens the title through the screen's arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrendingItems implements EventHandler {
    public final PagedList list;
    public final Function0 onRetry;
    public final TrendingArgs args;
    public final TrendingUiState state;
    public final byte kind;

    public TrendingItems(PagedList list, Function0 onRetry, TrendingArgs args, TrendingUiState state, byte kind) {
        this.list = list;
        this.onRetry = onRetry;
        this.args = args;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        ((RequestDispatcher) scope).sendRequests(list.items.size(),
                index -> ((MediaItem) list.items.get((Integer) index)).id, null,
                new ComposableBlock(-1930413406, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> {
                            MediaItem item = (MediaItem) list.items.get((Integer) index);
                            Function0 open = () -> args.onOpenItem == null ? null : args.onOpenItem.apply(item.id);
                            FilmsScreens.TrendingBadge(state.period, (Integer) index + 1, (Composer) composer, 0);
                            Texts.text(item.title, SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null, open, 0), 0L,
                                    null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, (UiComposer) composer, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        return kotlin.Unit.INSTANCE;
    }
}
