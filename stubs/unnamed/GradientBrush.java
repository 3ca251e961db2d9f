// Stand-in for Compose UI's Brush.verticalGradient result under another name (renamed): its colour stops.
package unnamed;

public final class GradientBrush extends Gradient {
    public GradientBrush(ColorStop[] stops) {
        super(stops);
    }
}
