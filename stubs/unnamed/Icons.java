// Stand-in for Compose Material's Icon: not drawn; its description takes the click of its node (an icon button).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String description, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        composer.icon(description, modifier);
    }
}
