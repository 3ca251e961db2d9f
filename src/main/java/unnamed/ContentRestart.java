/*
 * The restart block of FilmsScreens.TrendingContent (kind 3): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of one TrendingContent call so that the composer can run it again. invoke
 * rebuilds the call with the composer it is given and ignores its second argument.
 */
public final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrendingUiState state;
    public final TrendingArgs args;
    public final EventHandler onSelectPeriod;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final int changed;
    public final byte kind;

    public ContentRestart(TrendingUiState state, TrendingArgs args, EventHandler onSelectPeriod, Function0 onLoadMore, Function0 onRetry, int changed, byte kind) {
        this.state = state;
        this.args = args;
        this.onSelectPeriod = onSelectPeriod;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Every kind value reaches the default branch, so each instance calls TrendingContent.
        switch (kind) {
            default:
                // changed | 1 sets the lowest bit before lc2.F, and the callbacks pass through as
                // stored.
                FilmsScreens.TrendingContent(state, args, onSelectPeriod, onLoadMore, onRetry, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
