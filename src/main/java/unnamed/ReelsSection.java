/*
 * Lazy-list item contents (item scope, composer, flags) chosen by kind. Kind 1 is the paging
 * footer shown when a next page failed: the failure row with its retry. Kind 2 is the home feed's
 * reels row: tapping a reel opens it (onOpenReel with its id).
 */
package unnamed;

public final class ReelsSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReelsSection(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            LazyLayouts.compose((UiComposer) composer, new RowItems(((Section) first).reels,
                    item -> ((EventHandler) second).apply(((MediaItem) item).id), (byte) 10));
        } else {
            FeedbackScreens.PagingFailedRow((ConnectionState) first, (wn1) second, null, (ep1) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
