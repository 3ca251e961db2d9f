/*
 * The search screen's state with its idle content, what it shows before a search: the recent
 * searches (recent), popular searches (the catalogue's categories) and the titles trending today.
 */
package unnamed;

import java.util.List;

public final class Shelf extends SearchState {
    public final List<String> recent;
    public final List<String> popular;
    public final List<MediaItemDto> trending;

    public Shelf(String query, String sort, List<String> recent, List<String> popular, List<MediaItemDto> trending) {
        super(query, sort, recent);
        this.recent = recent;
        this.popular = popular;
        this.trending = trending;
    }
}
