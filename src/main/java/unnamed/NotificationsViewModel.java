/*
 * The notifications model: count is how many of the app's notifications are shown now (the
 * drawer's notifications card and the notifications button show it), the push notifier's count, which
 * follows posted and dismissed notifications; markSeen clears them. Turning notifications on
 * (ApkUpdateCoroutine kind 6 launches NotificationsCoroutine kind 1) switches the broadcasts consent on;
 * the answer to the permission request then stores it on or off.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationsViewModel extends ProvidedInstance {
    public final Context context;
    public final ConsentManager consent;
    public final PushNotifier notifier;
    public final StateCell<Integer> count;

    public NotificationsViewModel(Context context, PushNotifier notifier) {
        this.context = context;
        this.consent = notifier.consentManager;
        this.notifier = notifier;
        this.count = notifier.count;
        refresh();
    }

    public void refresh() {
        notifier.refresh();
    }

    public void markSeen() {
        manager().cancelAll();
        refresh();
    }

    /** The user's answer to the notification permission request. */
    public void answer(boolean granted) {
        Coroutines.launch(ScopeUtils.scopeOf(this), null, null, new NotificationsCoroutine(this, null, (byte) (granted ? 1 : 0)), 3);
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
