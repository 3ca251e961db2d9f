// Stand-in for androidx.core's NotificationManagerCompat under its renamed name: posting a notification.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster extends NotificationManagerCompat {
    public NotificationPoster(Context context) {
        super(context);
    }

    public void post(int id, Notification notification) {
        notify(id, notification);
    }
}
