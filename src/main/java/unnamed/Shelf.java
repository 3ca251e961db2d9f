/*
 * The search screen's state with its idle content, what it shows before a search: the recent
 * searches (recent), popular searches (the catalogue's categories) and the titles trending today. For a
 * category's titles the query is the category's id.
 */
package unnamed;

import java.util.List;

public final class Shelf extends SearchState {
    public final List<String> recent;
    public final List<NameItem> popular;
    public final List<MediaItem> trending;

    public Shelf(String query, String sort, List<String> recent, List<NameItem> popular, List<MediaItem> trending) {
        super(query, sort, recent);
        this.recent = recent;
        this.popular = popular;
        this.trending = trending;
    }
}
