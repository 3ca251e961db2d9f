// Stand-in for androidx.core's NotificationCompat.BigTextStyle (renamed): the expanded-text style, on the platform one.
package unnamed;

import android.app.Notification;

public final class BigTextStyle extends NotificationStyle {
    public CharSequence text;

    @Override
    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public void applyTo(BuilderTarget target) {
        new Notification.BigTextStyle(target.builder).bigText(text);
    }
}
