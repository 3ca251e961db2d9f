/*
 * The load-more trigger of a list (a LaunchedEffect block): while enabled, it observes the list and
 * calls the latest onLoadMore each time the list's last item is visible, once for each length the
 * list reaches.
 */
package unnamed;

import androidx.compose.runtime.RuntimeKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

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
        Flow<Integer> ends = RuntimeKt.snapshotFlow(this::end);
        return ends.collect((length, c) -> {
            if (length > 0) {
                Calls.call0(onLoadMore.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /** The list's length while enabled and its last item is visible, else 0. */
    private int end() {
        int total = listState.totalItemsCount();
        return enabled && total > 0 && listState.lastVisibleItemIndex() >= total - 1 ? total : 0;
    }
}
