// Stand-in for Firebase Messaging's RemoteMessage.Notification (renamed): title, body and image URL of a message.
package unnamed;

public final class PushNotification {
    public final String title;
    public final String body;
    public final String imageUrl;

    public PushNotification(NotificationParams params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
        this.imageUrl = params.getString("gcm.n.image");
    }
}
