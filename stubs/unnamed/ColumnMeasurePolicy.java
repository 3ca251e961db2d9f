// Stand-in for Compose foundation's column MeasurePolicy under another name (renamed).
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();
}
