// Stand-in for Compose's painterResource and WindowInsets companion (renamed holder): images are not drawn.
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static Object painterResource(int id, UiComposer composer, int changed) {
        return id;
    }

    public static WindowInsetsHolder insets(UiComposer composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
