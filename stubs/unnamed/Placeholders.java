// Stand-in for a renamed holder of the app's logo composable and Compose UI's DpSize: the logo is an image, so it adds
// no text.
package unnamed;

public final class Placeholders {
    private Placeholders() {
    }

    public static final Lambda LOGO = new Lambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (size, composer, changed) -> kotlin.Unit.INSTANCE);

    public static long dpSize(float width, float height) {
        return DpSizes.pack(width, height);
    }
}
