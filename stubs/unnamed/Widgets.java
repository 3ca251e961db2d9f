// Stand-in for a renamed holder of Compose pieces: rememberLauncherForActivityResult and Modifier.clip (not drawn). Its
// icon is the app's (IconKt).
package unnamed;

public final class Widgets extends IconKt {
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
}
