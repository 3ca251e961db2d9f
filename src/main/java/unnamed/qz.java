// A renamed holder of the app's page states: the error view with retry (d, FeedbackScreens.NetworkErrorBanner) and
// the loading view (h, FeedbackScreens.ThickDivider, as ListParts.loadingView).
package unnamed;

public final class qz {
    private qz() {
    }

    public static void d(LoadFailure error, wn1 onRetry, Object modifier, ep1 composer, int changed) {
        FeedbackScreens.NetworkErrorBanner(error == LoadFailure.Offline ? ConnectionState.Offline : ConnectionState.Failed,
                onRetry, (ar2) modifier, composer, changed);
    }

    public static void h(Object modifier, ep1 composer, int changed) {
        FeedbackScreens.ThickDivider((ar2) modifier, composer, changed);
    }
}
