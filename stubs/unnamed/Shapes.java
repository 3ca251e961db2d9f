// Stand-in for Compose foundation's shape helpers and the app's button shapes (renamed holder): CircleShape,
// RoundedCornerShape(...) and the row and button shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f);
    public static final RoundedShape rowShape = new RoundedShape(12f, 12f, 12f, 12f);
    public static final RoundedShape largeShape = new RoundedShape(18f, 18f, 18f, 18f);
    public static final RoundedShape mediumShape = new RoundedShape(16f, 16f, 16f, 16f);
    public static final RoundedShape compactShape = new RoundedShape(14f, 14f, 14f, 14f);
    public static final RoundedShape ITEM_SHAPE = rowShape;

    /** RoundedCornerShape$default with one radius for both bottom corners: mask bits 1, 2, 4 default a corner to 0. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottom, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottom, (mask & 4) != 0 ? 0f : bottom);
    }
}
