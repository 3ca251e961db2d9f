// Stand-in for Compose UI's Brush under another name (renamed): the same gradient type.
package unnamed;

public class Brush extends Gradient {
    public Brush(ColorStop[] stops) {
        super(stops);
    }
}
