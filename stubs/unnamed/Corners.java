// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp) (renamed holder): not drawn.
package unnamed;

public final class Corners {
    private Corners() {
    }

    public static final CornerShape circle = new CornerShape(50.0F, 50.0F, 50.0F, 50.0F);

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }
}
