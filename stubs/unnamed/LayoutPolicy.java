// Stand-in for Compose UI's MeasurePolicy (renamed; RowPolicy and ColumnPolicy extend it): nothing is measured.
package unnamed;

public class LayoutPolicy {
    public static final LayoutPolicy NONE = new LayoutPolicy();
}
