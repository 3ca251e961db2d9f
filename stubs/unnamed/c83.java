// Stand-in for WorkManager's PackageManagerHelper (renamed): a (the field) is its log tag, a (the method) switches a
// component on or off.
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

public final class c83 {
    private c83() {
    }

    public static final String a = "PackageManagerHelper";

    public static void a(PackageManager packageManager, ComponentName component, boolean enabled, Object logTag) {
        packageManager.setComponentEnabledSetting(component, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        Log.d(String.valueOf(logTag), component.getClassName() + " " + (enabled ? "enabled" : "disabled"));
    }
}
