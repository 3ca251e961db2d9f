// Stand-in for Compose foundation's rowMeasurePolicy under another name (renamed).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicy.ROW;
    }
}
