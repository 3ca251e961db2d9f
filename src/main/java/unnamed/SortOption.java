/*
 * One order the search results can be sorted in: the key the API takes and the label the sort
 * picker shows.
 */
package unnamed;

public final class SortOption {
    public final String key;
    public final String label;

    public SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
