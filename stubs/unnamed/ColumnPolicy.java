// Stand-in for Compose foundation's column MeasurePolicy (renamed).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public static final ColumnPolicy COLUMN = new ColumnPolicy();
}
