// Stand-in for a renamed holder of the app's film rows: a compact film row (b) and the quality badge (g).
package unnamed;

public final class d50 {
    private d50() {
    }

    public static void b(FilmSummary item, wn1 onClick, Object modifier, long color, float size, Object extra,
            ep1 composer, int changed, int defaults) {
        composer.text(item.title, new ClickModifier(onClick));
    }

    public static void g(int quality, int changed, ep1 composer, ar2 modifier) {
        if (quality > 0) {
            composer.text(quality + "p", modifier);
        }
    }
}
