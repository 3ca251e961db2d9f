// Stand-in for Compose foundation's rowMeasurePolicy (renamed).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * The arguments are ignored, unlike Compose, which picks the policy from them.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowMeasurePolicy.ROW;
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.ROW;
    }
}
