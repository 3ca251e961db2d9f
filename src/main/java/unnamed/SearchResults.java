/*
 * One page of a media list: its items, the key of the next page (null on the last) and the total
 * when known.
 */
package unnamed;

import java.util.List;

public final class SearchResults {
    public final List<MediaItem> items;
    public final String query;
    public final Integer total;

    public SearchResults(List items, String query, Integer total) {
        this.items = items;
        this.query = query;
        this.total = total;
    }
}
