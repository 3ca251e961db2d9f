// Stand-in for Compose UI's RectangleShape holder (renamed).
package unnamed;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final RectShape RECTANGLE = ih0.f;
}
