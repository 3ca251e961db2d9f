// Stand-in for Compose foundation's shape constants (renamed): PILL is RoundedCornerShape(50%).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final RoundedShape PILL = RoundedShapes.CIRCLE;

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
