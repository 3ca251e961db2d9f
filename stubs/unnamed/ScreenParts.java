// Stand-in for the app's screen top bar and Compose foundation's background (renamed holder): the title is shown, back is an icon button.
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void topBar(String title, Callback onBack, Object actions, UiComposer composer, int changed) {
        composer.clickable(ComposeRuntime.string(composer, R.string.action_back), onBack);
        composer.text(title, null);
    }

    public static ar2 background(UiModifier modifier, long color, Object shape) {
        return (ar2) modifier;
    }
}
