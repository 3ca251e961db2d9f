// Stand-in for Compose foundation's columnMeasurePolicy (renamed).
package unnamed;

/**
 * Both methods ignore their arrangement and alignment and return one fixed policy, unlike Compose,
 * which measures by them.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnMeasurePolicy.COLUMN;
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
