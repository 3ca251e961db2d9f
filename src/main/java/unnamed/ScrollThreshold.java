/*
 * HomeScreenKt's derived "past the hero" flag: true when the feed has no hero, or the list has
 * scrolled so far that the hero (threshold pixels high) is under the top bar insets.
 */
package unnamed;

public final class ScrollThreshold implements kotlin.jvm.functions.Function0<Object> {
    public final Section feed;
    public final ListState listState;
    public final int thresholdPx;
    public final int topInset;

    public ScrollThreshold(Section feed, ListState listState, int thresholdPx, int topInset) {
        this.feed = feed;
        this.listState = listState;
        this.thresholdPx = thresholdPx;
        this.topInset = topInset;
    }

    @Override
    public Object invoke() {
        return feed.featured.isEmpty() || listState.firstVisibleItemIndex() > 0
                || listState.firstVisibleItemScrollOffset() >= thresholdPx - topInset;
    }
}
