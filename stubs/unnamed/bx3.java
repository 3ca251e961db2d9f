// Stand-in for Compose foundation's RoundedCornerShape(dp) under a short name (renamed).
package unnamed;

public final class bx3 {
    private bx3() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    /** The pill shape (CircleShape). */
    public static final ax3 a = new ax3(50f);
}
