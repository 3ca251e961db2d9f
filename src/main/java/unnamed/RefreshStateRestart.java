/*
 * The restart block of FeedbackScreens.RefreshState: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class RefreshStateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final nf2 listState;
    public final boolean enabled;
    public final int threshold;
    public final wn1 onLoadMore;
    public final int changed;

    public RefreshStateRestart(nf2 listState, boolean enabled, int threshold, wn1 onLoadMore, int changed) {
        this.listState = listState;
        this.enabled = enabled;
        this.threshold = threshold;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        FeedbackScreens.RefreshState(listState, enabled, threshold, onLoadMore, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
