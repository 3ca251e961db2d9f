// Stand-in for Compose foundation's rowMeasurePolicy (renamed holder): children are not placed in the stand-in.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowMeasurePolicy.ROW;
    }
}
