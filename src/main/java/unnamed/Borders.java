// A renamed holder of statics: the app's gradient border modifier, and Compose foundation's border (BorderStrokes)
// merged in.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ar2 border(UiModifier modifier, float width, long color, Object shape) {
        return BorderStrokes.border(modifier, width, color, shape);
    }

    /** The app's gradient border: a line of the colour around the shape. */
    public static ar2 gradientBorder(UiModifier modifier, Object shape, java.util.List colors, long color) {
        return BorderStrokes.border(modifier, 1.0F, color, shape);
    }
}
