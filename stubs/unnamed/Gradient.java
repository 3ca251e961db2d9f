// Stand-in for Compose UI's Brush (renamed): the colour stops of a gradient; nothing is drawn.
package unnamed;

public class Gradient {
    public final ColorStop[] stops;

    public Gradient(ColorStop[] stops) {
        this.stops = stops;
    }
}
