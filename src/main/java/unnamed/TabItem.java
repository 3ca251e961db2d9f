/*
 * One tab of a tab row: its label.
 */
package unnamed;

public class TabItem {
    public final String label;

    public TabItem(String label) {
        this.label = label;
    }
}
