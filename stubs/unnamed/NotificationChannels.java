// Stand-in for androidx.core's NotificationChannelCompat.Builder, inlined (renamed): each apply sets one field of the
// channel; the ones without a value set the builder's default (no group, badge shown, no lights, light colour 0,
// no vibration pattern, vibration off).
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel newChannel(String id, int importance, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void applyDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void applyGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applySound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void applyVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
