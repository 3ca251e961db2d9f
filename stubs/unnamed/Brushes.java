// Stand-in for Compose UI's Brush companion (renamed; GradientFactory extends it): a vertical gradient of (stop, colour)
// pairs; nothing is drawn.
package unnamed;

public class Brushes {
    Brushes() {
    }

    public static Brush verticalGradient(kotlin.Pair[] stops) {
        return new Brush(new ColorStop[0]);
    }

    // Brush.verticalGradient(stops, endY = endY) under DrawerContent's name: mask 10 leaves startY and the tile mode at
    // their defaults; the brush only keeps its stops.
    public static Brush gradient(ColorStop[] stops, float endY, int mask) {
        return new Brush(stops);
    }
}
