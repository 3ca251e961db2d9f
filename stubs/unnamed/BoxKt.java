// Stand-in for Compose foundation's boxMeasurePolicy under another holder name (renamed).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}
