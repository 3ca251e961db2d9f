// Stand-in for Material's HorizontalDivider (renamed holder): not drawn.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}
