/*
 * Activity lifecycle callback that forwards only pause and resume events to a ForegroundListener;
 * every other callback just checks its arguments for null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    public final ForegroundListener lifecycleListener;

    public LifecycleForwarder(ForegroundListener listener) {
        // getClass throws NullPointerException on null, so a missing listener fails at
        // construction rather than at the first pause or resume.
        listener.getClass();
        this.lifecycleListener = listener;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        activity.getClass();
        ForegroundListener listener = lifecycleListener;
        // Called once per paused activity, with no check of which activity it was.
        listener.onPaused();
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        activity.getClass();
        ForegroundListener listener = lifecycleListener;
        listener.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        activity.getClass();
    }
}
