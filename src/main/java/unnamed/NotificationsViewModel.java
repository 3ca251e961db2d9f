/*
 * The notifications model: count is how many of the app's notifications are shown now (the
 * drawer's notifications card and the notifications button show it); markSeen clears them. Turning
 * notifications on (ApkUpdateCoroutine kind 6 launches NotificationsCoroutine kind 1) switches the
 * broadcasts consent on.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationsViewModel extends ProvidedInstance {
    public final Context context;
    public final ConsentManager consent;
    public final StateCell<Integer> count = new StateCell<>(0);

    public NotificationsViewModel(Context context, ConsentManager consent) {
        this.context = context;
        this.consent = consent;
        refresh();
    }

    public void refresh() {
        count.setValue(manager().getActiveNotifications().length);
    }

    public void markSeen() {
        manager().cancelAll();
        count.setValue(0);
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
