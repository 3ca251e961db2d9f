// Stand-in for Compose foundation's Box (renamed): boxPolicy is its measure policy; box(modifier) is an empty Box, a
// node without children.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.BOX;
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.NONE;
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.materialize(modifier);
        composer.startReusableNode();
        composer.end(true);
    }
}
