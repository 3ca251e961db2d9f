/*
 * A list loaded a page at a time: the items so far, whether a page is loading, the error of the
 * last load, and the cursor of the next page (null once the last page came).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PagedList {
    public static final PagedList LOADING = new PagedList(Collections.emptyList(), true, null, null);

    public final List items;
    public final boolean loading;
    public final LoadError error;
    public final String nextCursor;

    public PagedList(List items, boolean loading, LoadError error, String nextCursor) {
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.nextCursor = nextCursor;
    }

    /** A next page exists and may be asked for now. */
    public boolean canLoadMore() {
        return nextCursor != null && !loading && error == null;
    }
}
