/*
 * MainActivity's two context-available steps. Kind 0 is the AppCompat delegate's: it takes back
 * the state it saved under "androidx:appcompat" (it keeps nothing else). Kind 1 injects the
 * activity's members from its component, once per instance.
 */
package unnamed;

import android.content.Context;

import com.dalvezo.filmsdotcom.MainActivity;

public final class ContextReadyListener implements ContextAwareListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextReadyListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.savedStateRegistryController.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat");
        } else if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
