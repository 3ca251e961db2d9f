// Stand-in for Compose foundation's columnMeasurePolicy under another holder name (renamed).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnMeasurePolicy.COLUMN;
    }
}
