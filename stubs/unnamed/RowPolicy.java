// Stand-in for Compose foundation's row MeasurePolicy (renamed).
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public static final RowPolicy ROW = new RowPolicy();
}
