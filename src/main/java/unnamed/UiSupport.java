// A renamed holder of statics: the app's screen title bar (ScreenParts.topBar), and Compose UI's AndroidFontLoader
// merged in.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.jvm.functions.Function0;

public final class UiSupport {
    private UiSupport() {
    }

    public static void titleBar(String title, Function0 onBack, Object actions, UiComposer composer, int changed) {
        ScreenParts.topBar(title, onBack::invoke, actions, composer, changed);
    }

    // AndroidFontLoader for a ResourceFont: the font resource through the context's resources.
    public static Typeface loadTypeface(ResourceFont font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
