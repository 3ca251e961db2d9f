/*
 * The trending list's items (a LazyListScope block, kind 13): one row per title, keyed by its id,
 * showing its rank and title; tapping a row opens the title through the screen's arguments.
 */
package unnamed;

public final class TrendingItems implements EventHandler {
    public final PagedList list;
    public final Callback onRetry;
    public final TrendingArgs args;
    public final TrendingUiState state;
    public final byte kind;

    public TrendingItems(PagedList list, Callback onRetry, TrendingArgs args, TrendingUiState state, byte kind) {
        this.list = list;
        this.onRetry = onRetry;
        this.args = args;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        ((RequestDispatcher) scope).sendRequests(list.items.size(),
                index -> ((MediaItemDto) list.items.get((Integer) index)).id, null,
                new ComposableBlock(-1930413406, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> {
                            MediaItemDto item = (MediaItemDto) list.items.get((Integer) index);
                            Callback open = () -> args.onOpenItem == null ? null : args.onOpenItem.apply(item.id);
                            Texts.text(((Integer) index + 1) + ". " + item.title, new ClickModifier(open), 0L, null, 0L,
                                    null, 0L, null, 0L, 0, false, 2, 0, null, null, (UiComposer) composer, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        return kotlin.Unit.INSTANCE;
    }
}
