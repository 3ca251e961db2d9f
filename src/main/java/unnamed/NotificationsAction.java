/*
 * What the notifications button does and the unread count it shows, provided to the screens
 * through FeedbackScreens.repositoryKey.
 */
package unnamed;

public final class NotificationsAction {
    public final Callback onClick;
    public final Integer badge;

    public NotificationsAction(Callback onClick, Integer badge) {
        this.onClick = onClick;
        this.badge = badge;
    }
}
