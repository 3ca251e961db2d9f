// Stand-in for androidx.activity's ActivityResultLauncher from rememberLauncherForActivityResult (renamed): starts the
// intent for a result from the host activity; onResult gets an ActivityResult when the activity hands one back.
package unnamed;

import android.app.Activity;

public final class tm2 extends ActivityLauncher {
    public final ho1 onResult;

    public tm2(Activity activity, int requestCode, ho1 onResult) {
        super(activity, requestCode);
        this.onResult = onResult;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).resultCallbacks.put(requestCode, onResult);
        }
    }
}
