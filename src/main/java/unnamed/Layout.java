/*
 * The home screen's state (ReelsUiState in ReelPlaybackLoader.kt). The ten values in copy's order:
 * loading, the feed (null until one is shown), the load error, stale (a saved copy is shown after a
 * failed load), the latest list (reelStrip to HomeScreenKt, content to the method references), the
 * continue-watching items (recent), the ranked items (collections), the player sheet asked for, and
 * the reel flow's loading and failure flags (reelsFailed, read as showToast).
 */
package unnamed;

import java.util.List;

public class Layout implements SectionUiState {
    public static final Layout EMPTY = new Layout(true, null, null, false, null, null, null, null, false, false);

    public final boolean loading;
    public final Section feed;
    public final LoadError error;
    public final boolean stale;
    public final Content reelStrip;
    public final Content latest;
    public final Content content;
    public final List recent;
    public final List continueItems;
    public final List collections;
    public final List ranked;
    public final SheetMode sheetMode;
    public final boolean reelsLoading;
    public final boolean reelsFailed;
    public final boolean showToast;

    public Layout(boolean loading, Object feed, Object error, boolean stale, Object reelStrip, Object recent,
            Object collections, Object sheetMode, boolean reelsLoading, boolean reelsFailed) {
        this.loading = loading;
        this.feed = (Section) feed;
        this.error = (LoadError) error;
        this.stale = stale;
        this.reelStrip = (Content) reelStrip;
        this.latest = this.reelStrip;
        this.content = this.reelStrip;
        this.recent = (List) recent;
        this.continueItems = this.recent;
        this.collections = (List) collections;
        this.ranked = this.collections;
        this.sheetMode = (SheetMode) sheetMode;
        this.reelsLoading = reelsLoading;
        this.reelsFailed = reelsFailed;
        this.showToast = reelsFailed;
    }

    /** The latest list, shown together with the feed: null while nothing is shown. */
    @Override
    public Object getContent() {
        return content;
    }

    /** copy$default: a set bit i of mask keeps position i of layout; a clear bit takes the given value. */
    public static Layout copy(Layout layout, boolean loading, Object feed, Object error, boolean stale, Object reelStrip,
            Object recent, Object collections, Object sheetMode, boolean reelsLoading, boolean reelsFailed, int mask) {
        return new Layout((mask & 1) != 0 ? layout.loading : loading, (mask & 2) != 0 ? layout.feed : feed,
                (mask & 4) != 0 ? layout.error : error, (mask & 8) != 0 ? layout.stale : stale,
                (mask & 16) != 0 ? layout.reelStrip : reelStrip, (mask & 32) != 0 ? layout.recent : recent,
                (mask & 64) != 0 ? layout.collections : collections, (mask & 128) != 0 ? layout.sheetMode : sheetMode,
                (mask & 256) != 0 ? layout.reelsLoading : reelsLoading, (mask & 512) != 0 ? layout.reelsFailed : reelsFailed);
    }
}
