// Stand-in for Compose foundation's row MeasurePolicy under another name (renamed).
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public static final RowMeasurePolicy ROW = new RowMeasurePolicy();
}
