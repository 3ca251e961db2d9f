/*
 * What the notifications button does and the unread count it shows, provided to the screens
 * through FeedbackScreens.repositoryKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotificationsAction {
    public final Function0 onClick;
    public final Integer badge;

    public NotificationsAction(Function0 onClick, Integer badge) {
        this.onClick = onClick;
        this.badge = badge;
    }
}
