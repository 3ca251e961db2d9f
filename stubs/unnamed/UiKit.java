// Stand-in for Compose UI's clip, RowScope's fillMaxWidth and the app's icon (renamed holder): not drawn.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 fillRowWidth(UiModifier modifier) {
        return (ar2) modifier;
    }

    public static void icon(int icon, Object description, long tint, Object modifier, float size, UiComposer composer,
            int changed, int defaults) {
    }
}
