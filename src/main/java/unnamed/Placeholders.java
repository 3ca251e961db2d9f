// A renamed holder of statics: the app's logo composable (its image at the size it is given), and Compose UI's DpSize
// merged in.
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class Placeholders {
    private Placeholders() {
    }

    public static final Lambda LOGO = new Lambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (size, composer, changed) -> {
                UiUtils.image(ComposeResources.painterResource(R.drawable.ic_launcher_legacy, (UiComposer) composer, 0),
                        ModifierFactory.size(EmptyModifier.INSTANCE, ((DpValue) size).value), null, null, 0.0F,
                        (UiComposer) composer, 56);
                return kotlin.Unit.INSTANCE;
            });

    public static long dpSize(float width, float height) {
        return DpSizes.pack(width, height);
    }
}
