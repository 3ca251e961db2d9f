// Stand-in for the segmented selector's option (renamed): its key and label.
package unnamed;

public final class SelectorOption {
    public final String key;
    public final String label;

    public SelectorOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
