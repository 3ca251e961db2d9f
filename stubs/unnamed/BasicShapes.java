// Stand-in for Compose UI's RectangleShape under another holder name (renamed).
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectShape RECTANGLE = ih0.f;
}
