// Stand-in for Compose UI's clip and the app's icon under another holder name (renamed): not drawn.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static void icon(Integer icon, Object description, long tint, Object modifier, float size,
            UiComposer composer, int changed, int defaults) {
    }
}
