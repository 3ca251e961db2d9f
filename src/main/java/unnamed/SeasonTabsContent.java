/*
 * Composable item content for one season tab in an indexed list. It receives the item scope, the
 * index, the composer and the change flags, and looks up that index in seasons. It then renders a
 * SeasonTab with a label, whether the tab is selected, and a remembered click handler that reports
 * the index to onSeasonSelected.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SeasonTabsContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList seasons;
    public final int selectedIndex;
    public final EventHandler onSeasonSelected;

    public SeasonTabsContent(ArrayList seasons, int selectedIndex, EventHandler onSeasonSelected) {
        this.seasons = seasons;
        this.selectedIndex = selectedIndex;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        ItemScope itemScope = (ItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        UiComposer composer = (UiComposer) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty;
        // When bits 6 carry no state from the caller, the item scope is checked: 4 means changed
        // and 2 means unchanged. Bits 48 do the same for the index, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // With both inputs unchanged (2 and 16, plus bit 128), the masked value is 146 and the
        // composer may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SeasonInfo seasonInfo = (SeasonInfo) this.seasons.get(index);
            composer.startGroup(-1668673783);
            String label = seasonInfo.name;
            // A missing name falls back to a formatted string resource with the season number. The
            // two branches use distinct group keys so their slots stay apart.
            if (label == null) {
                composer.startGroup(638910057);
                label = ResourceStrings.stringResource(R.string.series_season, new Object[]{Formatting.format(seasonInfo.seasonNumber)}, composer);
            } else {
                composer.startGroup(638909716);
            }
            composer.endGroup(false);
            boolean selected = index == this.selectedIndex;
            EventHandler onSelected = this.onSeasonSelected;
            // Recreate the click handler when the callback or the item index changed.
            boolean handlerStale = composer.changed(onSelected) | ((((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on change or when nothing is remembered yet; otherwise the
            // same instance is reused.
            if (handlerStale || remembered == RememberSentinel.EMPTY) {
                remembered = new SeasonClickHandler(index, onSelected);
                composer.updateRememberedValue(remembered);
            }
            SeasonTabs.SeasonTab(label, selected, (ValueSupplier) remembered, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
