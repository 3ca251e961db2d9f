/*
 * Layout modifier that enforces a minimum width and height in dp, where NaN means no minimum on
 * that axis. The four intrinsic queries return the child's value raised to the rounded minimum.
 * measure raises a zero incoming minimum to the requested size and leaves the maximums unchanged.
 */
package unnamed;

public final class IntrinsicMinSizeModifier extends ModifierNode implements LayoutModifier {
    public float minHeight;
    public float minWidth;

    @Override
    public final int minIntrinsicHeight(Density density, Model measurable, int width) {
        int intrinsic = measurable.minIntrinsicHeight(width);
        int minimum = 0;
        if(!Float.isNaN(this.minHeight)) {
            minimum = density.roundToPx(this.minHeight);
        }
        // Example: a child intrinsic of 30 px with minHeight rounding to 48 px gives 48; a NaN
        // minimum leaves 0, so the child's 30 is kept.
        return intrinsic < minimum ? minimum : intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(Density density, Model measurable, int height) {
        int intrinsic = measurable.minIntrinsicWidth(height);
        int minimum = 0;
        if(!Float.isNaN(this.minWidth)) {
            minimum = density.roundToPx(this.minWidth);
        }
        return intrinsic < minimum ? minimum : intrinsic;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Model measurable, long constraints) {
        int height;
        int width;
        // The requested minimum applies only when the incoming minimum width is 0; a nonzero
        // parent minimum is kept as is, even when it is smaller than minWidth. The request is
        // clamped into 0..maxWidth, e.g. 120 px with a maxWidth of 100 becomes 100.
        if(Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0) {
            width = Constraints.minWidth(constraints);
        }
        else {
            int requested = scope.roundToPx(this.minWidth);
            int maxWidth = Constraints.maxWidth(constraints);
            if(requested < 0) {
                requested = 0;
            }
            if(requested > maxWidth) {
                requested = maxWidth;
            }
            width = requested;
        }
        // The maximum width passes through unchanged, so the child can still grow up to the
        // parent's limit.
        int widthLimit = Constraints.maxWidth(constraints);
        if(Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0) {
            height = Constraints.minHeight(constraints);
        }
        else {
            int requested = scope.roundToPx(this.minHeight);
            int maxHeight = Constraints.maxHeight(constraints);
            if(requested < 0) {
                requested = 0;
            }
            if(requested > maxHeight) {
                requested = maxHeight;
            }
            height = requested;
        }
        // The result takes the child's own measured size, which the new constraints keep at or
        // above the raised minimum.
        Item placeable = measurable.measure(ConstraintsFactory.create(width, widthLimit, height, Constraints.maxHeight(constraints)));
        return scope.layout(placeable.width, placeable.height, Alignment.EMPTY, new PlacementBlock(placeable, (byte) 16));
    }

    /**
     * Max intrinsics are raised to the minimum as well, so the reported maximum is never below the
     * minimum size.
     */
    @Override
    public final int maxIntrinsicWidth(Density density, Model measurable, int height) {
        int intrinsic = measurable.maxIntrinsicWidth(height);
        int minimum = 0;
        if(!Float.isNaN(this.minWidth)) {
            minimum = density.roundToPx(this.minWidth);
        }
        return intrinsic < minimum ? minimum : intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, Model measurable, int width) {
        int intrinsic = measurable.maxIntrinsicHeight(width);
        int minimum = 0;
        if(!Float.isNaN(this.minHeight)) {
            minimum = density.roundToPx(this.minHeight);
        }
        return intrinsic < minimum ? minimum : intrinsic;
    }
}
