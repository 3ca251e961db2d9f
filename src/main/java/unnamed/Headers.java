// A renamed holder of statics: the app's screen title bar (ScreenParts.topBar), and Compose foundation's background
// merged in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Headers {
    private Headers() {
    }

    public static void title(String title, Function0 onBack, Object actions, UiComposer composer, int changed) {
        ScreenParts.topBar(title, onBack, actions, composer, changed);
    }

    public static ar2 background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
