// Stand-in for Material's HorizontalDivider (renamed holder; CoroutineSupport and Indicators extend it): not drawn.
package unnamed;

public class Dividers {
    protected Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}
