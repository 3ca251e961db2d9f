// Stand-in for FeedbackScreens' load-more trigger under another holder name (renamed): showLoadState is
// FeedbackScreens.RefreshState, its callback given as a Function1 called with Unit.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void showLoadState(LayoutScope state, boolean enabled, int threshold,
            kotlin.jvm.functions.Function1 onLoadMore, Composer composer, int changed) {
        FeedbackScreens.RefreshState(state, enabled, threshold, () -> onLoadMore.invoke(kotlin.Unit.INSTANCE),
                (ep1) composer, changed);
    }
}
