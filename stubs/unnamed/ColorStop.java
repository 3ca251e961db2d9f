// Stand-in for Kotlin's Pair<Float, Color> as a gradient colour stop (renamed).
package unnamed;

public class ColorStop {
    public final Float offset;
    public final ColorValue color;

    public ColorStop(Float offset, ColorValue color) {
        this.offset = offset;
        this.color = color;
    }
}
