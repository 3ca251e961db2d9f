// Stand-in for Compose foundation's background modifiers (renamed): nothing is drawn; the modifier is handed back.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ar2 background(UiModifier modifier, Brush brush) {
        return (ar2) modifier;
    }

    public static ar2 background(UiModifier modifier, long color, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 colorBackground(UiModifier modifier, long color, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 brushBackground(UiModifier modifier, Object brush) {
        return (ar2) modifier;
    }

    public static ar2 gradientBackground(UiModifier modifier, Gradient gradient) {
        return (ar2) modifier;
    }
}
