// Stand-in for a renamed holder of the app's page states: the error view with retry (d) and the loading view (h).
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class qz {
    private qz() {
    }

    public static void d(LoadFailure error, wn1 onRetry, Object modifier, ep1 composer, int changed) {
        boolean offline = error == LoadFailure.Offline;
        composer.text(ge2.E(offline ? R.string.error_offline_title : R.string.error_failed_title, composer), null);
        composer.text(ge2.E(offline ? R.string.error_offline_body : R.string.error_failed_body, composer), null);
        composer.text(ge2.E(R.string.action_retry, composer), new ClickModifier(onRetry));
    }

    public static void h(Object modifier, ep1 composer, int changed) {
    }
}
