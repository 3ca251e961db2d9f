// Stand-in for a renamed holder of Compose pieces: rememberLauncherForActivityResult and Modifier.clip (UiHelpers', not
// drawn). Its icon is the app's (IconKt).
package unnamed;

public final class Widgets extends UiHelpers {
    private Widgets() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, EventHandler callback, UiComposer composer,
            int changed) {
        return (ResultLauncher) composer.remember(new Object[0],
                () -> new ResultLauncher(contract, callback, ComposeRuntime.context(composer)));
    }
}
