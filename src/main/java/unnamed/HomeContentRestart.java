/*
 * The restart block of HomeScreenKt.HomeContent: calls it again with the arguments it was composed
 * with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps every argument HomeScreenKt.HomeContent was composed with so that invoke can call it again
 * unchanged. All fields are final and set once in the constructor.
 */
public final class HomeContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Layout uiState;
    public final Header header;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Function0 onRetryLatest;
    public final EventHandler onOpenReel;
    public final int changed;

    public HomeContentRestart(Layout uiState, Header header, Function0 onRetry, Function0 onLoadMore, Function0 onRetryLatest,
            EventHandler onOpenReel, int changed) {
        this.uiState = uiState;
        this.header = header;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onRetryLatest = onRetryLatest;
        this.onOpenReel = onOpenReel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit and keeps the other recorded flags; for example, 4
        // becomes 5. The second argument of invoke is ignored.
        HomeScreenKt.HomeContent(uiState, header, onRetry, onLoadMore, onRetryLatest, onOpenReel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
