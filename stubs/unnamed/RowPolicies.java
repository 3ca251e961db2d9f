// Stand-in for Compose foundation's rowMeasurePolicy under another holder name (renamed).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicy.ROW;
    }
}
