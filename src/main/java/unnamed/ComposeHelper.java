// The app's list helpers under the name the list screens call them by: showLoadState is FeedbackScreens.RefreshState
// (its callback given as a Function1 called with Unit), addPagingFooter FeedbackScreens.PagingFooter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void showLoadState(LayoutScope state, boolean enabled, int threshold,
            kotlin.jvm.functions.Function1 onLoadMore, Composer composer, int changed) {
        FeedbackScreens.RefreshState(state, enabled, threshold, () -> onLoadMore.invoke(kotlin.Unit.INSTANCE),
                (ep1) composer, changed);
    }

    /** The paging footer of a list (FeedbackScreens.PagingFooter): loading, failed with retry, or the end message. */
    public static void addPagingFooter(ScopeBuilder builder, Content content, Function0 onRetry, int endMessage) {
        FeedbackScreens.PagingFooter((af2) builder, content, onRetry instanceof wn1 ? (wn1) onRetry : onRetry::invoke, endMessage);
    }
}
