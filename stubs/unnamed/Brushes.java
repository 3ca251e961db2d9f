// Stand-in for Compose UI's Brush companion (renamed): a vertical gradient of (stop, colour) pairs; nothing is drawn.
package unnamed;

public final class Brushes {
    private Brushes() {
    }

    public static Brush verticalGradient(kotlin.Pair[] stops) {
        return new Brush(new ColorStop[0]);
    }
}
