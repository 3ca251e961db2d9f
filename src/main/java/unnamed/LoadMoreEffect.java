/*
 * The load-more trigger of a list (a LaunchedEffect block): when enabled and the list's last
 * visible item is its last one, it calls the latest onLoadMore once.
 */
package unnamed;

public final class LoadMoreEffect implements lo1 {
    public final boolean enabled;
    public final nf2 listState;
    public final ju2 onLoadMore;

    public LoadMoreEffect(boolean enabled, nf2 listState, ju2 onLoadMore, Object continuation) {
        this.enabled = enabled;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        int total = listState.totalItemsCount();
        if (enabled && total > 0 && listState.lastVisibleItemIndex() >= total - 1) {
            Calls.call0(onLoadMore.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
