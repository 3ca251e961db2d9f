// Stand-in for Compose foundation's RoundedCornerShape factories (renamed).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final RoundedShape CIRCLE = Shapes.CIRCLE;

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
