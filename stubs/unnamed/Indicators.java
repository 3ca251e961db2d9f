// Stand-in for the app's count badge and Material's HorizontalDivider (renamed holder): the badge shows its count.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void countBadge(int count, int changed, UiComposer composer, Object modifier) {
        composer.text(String.valueOf(count), modifier);
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}
