// Stand-in for Compose foundation's CircleShape and RoundedCornerShape factories (renamed).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    /** RoundedCornerShape$default with one radius for both bottom corners: mask bits 1, 2, 4 default a corner to 0. */
    public static RoundedShape rounded(float topStart, float topEnd, float bottom, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottom, (mask & 4) != 0 ? 0f : bottom);
    }
}
