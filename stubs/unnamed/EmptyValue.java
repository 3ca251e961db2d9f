// Stand-in for the Compose runtime's Composer.Empty (renamed): EMPTY is the one sentinel for an empty remembered slot.
// The name also holds two other merged members: NO_TRANSFORM (VisualTransformation.None) and verticalGradient.
package unnamed;

public class EmptyValue extends l34 {
    public static final EmptyValue EMPTY = new EmptyValue();
    public static final EmptyValue INITIAL = EMPTY;
    public static final VisualTransform NO_TRANSFORM = text -> text;

    /** Brush.verticalGradient$default(stops, startY, endY, tileMode): the stops; nothing is drawn. */
    public static Gradient verticalGradient(ColorStop[] stops, float endY, int mask) {
        return new Gradient(stops);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(vararg colorStops) as HomeScreenKt's scrim calls it. */
    public static GradientBrush verticalGradient(ValuePair[] stops) {
        ColorStop[] colorStops = new ColorStop[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colorStops[i] = new ColorStop((Float) stops[i].value, stops[i].color);
        }
        return new GradientBrush(colorStops);
    }
}
