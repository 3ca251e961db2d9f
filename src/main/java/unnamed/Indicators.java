// A renamed holder of the app's count badge (the drawer's and IconButtonKt's); its divider is Material's
// HorizontalDivider (Dividers).
package unnamed;

public final class Indicators extends Dividers {
    private Indicators() {
    }

    public static void countBadge(int count, int changed, UiComposer composer, Object modifier) {
        Texts.text(String.valueOf(count), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) composer.consume(TypeLocals.TYPE)).caption, composer, 0, 0, 0);
    }
}
