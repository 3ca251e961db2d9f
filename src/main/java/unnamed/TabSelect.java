/*
 * Tab-selection adapters chosen by kind; kind 8 turns the trending tab index into its period and
 * hands it to the selection callback.
 */
package unnamed;

public final class TabSelect implements EventHandler {
    public final EventHandler onSelect;
    public final byte kind;

    public TabSelect(EventHandler onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return onSelect.apply(TrendingPeriod.ENTRIES.get((Integer) index));
    }
}
