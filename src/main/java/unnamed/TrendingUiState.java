/*
 * What the trending screen shows: the ranked list and the period it is for.
 */
package unnamed;

public final class TrendingUiState {
    public final PagedList list;
    public final TrendingPeriod period;

    public TrendingUiState(PagedList list, TrendingPeriod period) {
        this.list = list;
        this.period = period;
    }
}
