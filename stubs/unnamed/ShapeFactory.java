// Stand-in for Compose foundation's shape factories (renamed holder): RoundedCornerShape and CircleShape.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default: a set mask bit leaves that corner at 0. */
    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return new CornerShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, 0f);
    }

    public static RoundedShape roundedAll(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
