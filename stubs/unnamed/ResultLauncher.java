// Stand-in for androidx.activity's ActivityResultLauncher (renamed): an intent is started for a result from the host
// activity (the result arrives through the activity, not this launcher); a permission request goes to the host activity
// under the launcher's own request code, and the callback gets the answer (granted or not) when the activity has one.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public final class ResultLauncher {
    private static int codes;

    public final ResultContract contract;
    public final EventHandler callback;
    public final Context context;
    public final int requestCode = ++codes & 0xffff;

    public ResultLauncher(ResultContract contract, EventHandler callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    public void launch(Object input) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) {
                if (contract.kind == 2) {
                    ((Activity) c).startActivityForResult((Intent) input, 0);
                } else if (contract.kind == 1) {
                    if (c instanceof BaseActivity) {
                        ((BaseActivity) c).permissionCallbacks.put(requestCode, callback);
                    }
                    ((Activity) c).requestPermissions(new String[]{(String) input}, requestCode);
                }
                return;
            }
        }
    }
}
