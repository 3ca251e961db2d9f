// A renamed holder of statics: the app's screen top bar (Headers.title and UiSupport.titleBar call it under their
// names), whose back is an icon button, the top bar with slots (gq0.c), and Compose foundation's background merged in.
package unnamed;

import com.dalvezo.filmsdotcom.R;
import kotlin.jvm.functions.Function0;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void topBar(String title, Function0 onBack, Object actions, UiComposer composer, int changed) {
        IconButtonKt.IconButton(R.drawable.ic_arrow_back, ComposeRuntime.string(composer, R.string.action_back), onBack, null,
                ButtonVariant.Plain, null, false, composer, 0, 0);
        Texts.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) composer.consume(TypeLocals.TYPE)).headline, composer, 0, 0, 0);
    }

    /**
     * The app's top bar with slots (gq0.c): its title in the given style, then the navigation and action slots (a
     * defaulted slot is null).
     */
    public static void slotBar(String title, UiModifier modifier, Object titleStyle, oe0 navigation, oe0 actions,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1);
        Texts.text(title, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 0, 0);
        if (navigation != null) {
            navigation.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    public static ar2 background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
