// Stand-in for a renamed holder: Compose UI's Modifier.clip and the icon-by-resource composable (icons add nothing).
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static void icon(int iconRes, String contentDescription, long tint, Object modifier, float size, UiComposer composer,
            int changed, int defaults) {
    }
}
