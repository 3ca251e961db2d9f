/*
 * What the screens of the nav graph can ask of the activity: start the app update (the drawer's
 * update row) and leave the app.
 */
package unnamed;

import android.app.Activity;

public final class UiActions {
    public final Activity activity;
    public final InAppUpdateChecker updater;

    public UiActions(Activity activity, InAppUpdateChecker updater) {
        this.activity = activity;
        this.updater = updater;
    }

    public void updateApp() {
        updater.check(true);
    }

    public void finish() {
        activity.finish();
    }
}
