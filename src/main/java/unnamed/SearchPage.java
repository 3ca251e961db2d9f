/*
 * One page of a paged list: its items, the key of the next page (query; null on the last page)
 * and the total the server reports, if any.
 */
package unnamed;

import java.util.List;

public final class SearchPage {
    public final String query;
    public final List<Object> items;
    public final Integer total;

    public SearchPage(String query, List<Object> items, Integer total) {
        this.query = query;
        this.items = items;
        this.total = total;
    }
}
