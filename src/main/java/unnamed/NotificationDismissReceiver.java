/*
 * The delete intent of the push notifications: a notification the user dismissed lowers the count of shown ones
 * (the push notifier's count, which the notifications button and the drawer show).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppComponent component = (AppComponent) ((ComponentManager) context.getApplicationContext()).generatedComponent();
        ((PushNotifier) component.pushNotifierProvider.get()).refresh();
    }
}
