/*
 * The parts the app's list screens share: a header with its title and two slots, the load-more
 * trigger, the full error state with retry, and the loading state (the FeedbackScreens widgets).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListParts {
    private ListParts() {
    }

    public static void header(String title, Lambda start, Lambda end, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1785143613);
        if (start != null) {
            start.invoke(composer, 0);
        }
        Texts.text(title, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) composer.consume(TypeLocals.TYPE)).headline, composer, 0, 0, 0);
        if (end != null) {
            end.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    public static void loadMoreEffect(ListState state, boolean enabled, int threshold, Function0 onLoadMore,
            Composer composer, int changed) {
        FeedbackScreens.RefreshState(state, enabled, threshold, onLoadMore::invoke, (ep1) composer, changed);
    }

    public static void errorView(LoadError error, Function0 onRetry, UiModifier modifier, Composer composer,
            int changed) {
        FeedbackScreens.NetworkErrorBanner((ConnectionState) error, onRetry::invoke, (ar2) modifier, (ep1) composer,
                changed);
    }

    public static void loadingView(UiModifier modifier, Composer composer, int changed) {
        FeedbackScreens.ThickDivider((ar2) modifier, (ep1) composer, changed);
    }
}
