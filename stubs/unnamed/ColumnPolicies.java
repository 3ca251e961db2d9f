// Stand-in for Compose foundation's columnMeasurePolicy under another holder name (renamed).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
