// Stand-in for Compose foundation's border modifier (renamed): not drawn; hands back the modifier.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static ar2 border(UiModifier modifier, float width, long color, Object shape) {
        return (ar2) modifier;
    }
}
