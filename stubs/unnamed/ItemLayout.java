// Stand-in for Compose foundation's Box internals (renamed holder): the box measure policy, an empty Box, and the
// placement of one child; nothing is measured or placed in the stand-in.
package unnamed;

public final class ItemLayout {
    private ItemLayout() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.BOX;
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        Boxes.box(modifier, (Composer) composer, changed);
    }

    public static void place(PlacementScope scope, Item placeable, Model measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
