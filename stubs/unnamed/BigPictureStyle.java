// Stand-in for androidx.core's NotificationCompat.BigPictureStyle (renamed): the picture style, on the platform one.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Unlike androidx, applies only picture, large icon and summary, never the collapsed-view or
 * content-description settings.
 */
public final class BigPictureStyle extends NotificationStyle {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    @Override
    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public void applyTo(BuilderTarget target) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(target.builder)
                .bigPicture(picture == null ? null : (Bitmap) picture.b);
        if (bigLargeIconSet) {
            style.bigLargeIcon(bigLargeIcon == null ? null : (Bitmap) bigLargeIcon.b);
        }
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
    }
}
