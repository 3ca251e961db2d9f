// Stand-in for a renamed holder of Compose pieces: rememberLauncherForActivityResult, Modifier.clip (not drawn) and
// Icon (adds no text).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, EventHandler callback, UiComposer composer,
            int changed) {
        return (ResultLauncher) composer.remember(new Object[0],
                () -> new ResultLauncher(contract, callback, ComposeRuntime.context(composer)));
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static void icon(int icon, String description, long tint, Object modifier, float size, UiComposer composer,
            int changed, int defaults) {
    }
}
