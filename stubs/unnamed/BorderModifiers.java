// Stand-in for Compose foundation's border under another holder name (renamed): not drawn.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ar2 border(UiModifier modifier, float width, long color, Object shape) {
        return (ar2) modifier;
    }
}
