// Stand-in for androidx.core's PermissionChecker (renamed): 0 when the permission is granted.
package unnamed;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Below API 33 POST_NOTIFICATIONS is no runtime permission: granted while the app's notifications are enabled. */
    public static int checkSelfPermission(Context context, String permission) {
        if (android.os.Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            return ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .areNotificationsEnabled() ? 0 : -1;
        }
        return ContextUtils.checkSelfPermission(context, permission);
    }
}
