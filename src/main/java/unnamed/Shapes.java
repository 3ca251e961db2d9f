// A renamed holder of the app's shapes (its rows, its buttons by size, its list items), and Compose foundation's
// CircleShape and RoundedCornerShape (RoundedShapes) merged in.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;
    public static final RoundedShape rowShape = new RoundedShape(12f, 12f, 12f, 12f);
    public static final RoundedShape largeShape = new RoundedShape(18f, 18f, 18f, 18f);
    public static final RoundedShape mediumShape = new RoundedShape(16f, 16f, 16f, 16f);
    public static final RoundedShape compactShape = new RoundedShape(14f, 14f, 14f, 14f);
    public static final RoundedShape ITEM_SHAPE = rowShape;

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottom, int mask) {
        return RoundedShapes.rounded(topStart, topEnd, bottom, mask);
    }
}
