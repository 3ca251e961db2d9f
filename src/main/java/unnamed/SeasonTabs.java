/*
 * A season tab of the film screen: its label, dark while selected and grey otherwise; tapping it
 * runs onClick.
 */
package unnamed;

public final class SeasonTabs {
    private SeasonTabs() {
    }

    public static void SeasonTab(String label, boolean selected, ValueSupplier onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1401187201);
        // Selected: the title colour 0xFF15111A; otherwise the secondary 0xFF625A68.
        Texts.text(label, SharedFunctions.clickable(modifier, true, null, null, onClick, 0),
                selected ? -66127816160182272L : -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
        composer.endRestartGroup();
    }
}
