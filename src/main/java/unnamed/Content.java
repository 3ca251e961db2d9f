/*
 * The paging state of one list: the items loaded so far, whether a page is being added or the list
 * refreshed, whether the end was reached, and the errors of the last append and refresh.
 */
package unnamed;

import java.util.List;

public final class Content {
    public final List items;
    public final boolean loadingMore;
    public final boolean endReached;
    public final boolean refreshing;
    public final ConnectionState appendError;
    public final ConnectionState refreshError;

    public Content(List items, boolean loadingMore, boolean endReached, boolean refreshing, ConnectionState appendError,
            ConnectionState refreshError) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.endReached = endReached;
        this.refreshing = refreshing;
        this.appendError = appendError;
        this.refreshError = refreshError;
    }

    /** Whether pages remain after the loaded ones. */
    public boolean hasMore() {
        return !endReached;
    }

    /** Whether a next page may be asked for now: one remains and nothing is loading or failed. */
    public boolean loadState() {
        return hasMore() && !loadingMore && !refreshing && appendError == null;
    }
}
