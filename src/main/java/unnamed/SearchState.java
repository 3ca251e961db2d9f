/*
 * What the search screen keeps besides its results: the text searched for, the sort order (a
 * SortOption key) and the recent searches, newest first.
 */
package unnamed;

import java.util.List;

public class SearchState {
    public final String query;
    public final String sort;
    public final List<String> recentSearches;

    public SearchState(String query, String sort, List<String> recentSearches) {
        this.query = query;
        this.sort = sort;
        this.recentSearches = recentSearches;
    }
}
