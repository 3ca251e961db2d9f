// Stand-in for androidx.activity.result's ActivityResultLauncher (renamed): launch starts the intent for a result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {
    public final Activity activity;
    public final int requestCode;

    public ActivityLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
