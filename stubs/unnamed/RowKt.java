// Stand-in for Compose foundation's rowMeasurePolicy under another holder name (renamed).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowMeasurePolicy.ROW;
    }
}
