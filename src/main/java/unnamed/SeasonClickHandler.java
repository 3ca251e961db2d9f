/*
 * The click handler of one season tab: reports the tab's index to the selection callback.
 */
package unnamed;

import kotlin.Unit;

public final class SeasonClickHandler implements ValueSupplier {
    public final int index;
    public final EventHandler onSeasonSelected;

    public SeasonClickHandler(int index, EventHandler onSeasonSelected) {
        this.index = index;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public Object compute() {
        onSeasonSelected.apply(index);
        return Unit.INSTANCE;
    }
}
