// Stand-in for the app's gradient border modifier (renamed holder): not drawn; hands back the modifier.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ar2 border(UiModifier modifier, float width, long color, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 gradientBorder(UiModifier modifier, Object shape, java.util.List colors, long color) {
        return (ar2) modifier;
    }
}
