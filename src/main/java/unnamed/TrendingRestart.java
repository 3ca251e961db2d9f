/*
 * The restart block of FilmsScreens.TrendingScreen (kind 25): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class TrendingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final TrendingArgs args;
    public final TrendingViewModel viewModel;
    public final byte kind;

    public TrendingRestart(byte kind, int changed, TrendingArgs args, TrendingViewModel viewModel) {
        this.changed = changed;
        this.args = args;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            default:
                FilmsScreens.TrendingScreen(args, viewModel, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
