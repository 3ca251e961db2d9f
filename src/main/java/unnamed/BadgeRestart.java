/*
 * The restart block of FilmsScreens.TrendingBadge (kind 9): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class BadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrendingPeriod period;
    public final int rank;
    public final int changed;
    public final byte kind;

    public BadgeRestart(TrendingPeriod period, int rank, int changed, byte kind) {
        this.period = period;
        this.rank = rank;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            default:
                FilmsScreens.TrendingBadge(period, rank, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
