// Stand-in for Compose foundation's columnMeasurePolicy (renamed holder): children are not placed in the stand-in.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnMeasurePolicy.COLUMN;
    }
}
