/*
 * An option of the main shell's mode selector (a tab of Toolkit.tabs): its key and label.
 */
package unnamed;

public final class SelectorOption extends TabItem {
    public final String key;

    public SelectorOption(String key, String label) {
        super(label);
        this.key = key;
    }
}
