// Stand-in for Compose UI's clip, fillMaxWidth and the app's icon under another holder name (renamed): not drawn.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 fullWidth(UiModifier modifier) {
        return (ar2) modifier;
    }

    public static void icon(int icon, Object description, long tint, Object modifier, float size, UiComposer composer,
            int changed, int defaults) {
    }
}
