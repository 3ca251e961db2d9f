/*
 * The restart block of DrawerContent.DrawerBody: calls it again with the arguments it was composed
 * with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds DrawerBody's arguments so the composer can run it again: the eleven click handlers are
 * packed into one array in parameter order and unpacked by index when invoke runs.
 */
public final class DrawerBodyRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserProfile user;
    public final Function1[] handlers;
    public final int notificationCount;
    public final Modifier modifier;
    public final int changed;

    public DrawerBodyRestart(UserProfile user, Function1 onClose, Function1 onUpdateApp, Function1 onSignIn, Function1 onSignUp,
            Function1 onSignOut, Function1 onDownloads, Function1 onNotifications, Function1 onRequest, Function1 onChat,
            Function1 onSettings, Function1 onInvite, int notificationCount, Modifier modifier, int changed) {
        this.user = user;
        // Index order must match DrawerBody's parameters, from h[0] onClose to h[10] onInvite;
        // reordering here would hand the wrong handler to each row.
        this.handlers = new Function1[]{onClose, onUpdateApp, onSignIn, onSignUp, onSignOut, onDownloads, onNotifications,
                onRequest, onChat, onSettings, onInvite};
        this.notificationCount = notificationCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Function1[] h = handlers;
        // The composer arrives as Object and is cast to Composer; bit 0 of changed is set before
        // the value goes through lc2.F.
        DrawerContent.DrawerBody(user, h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10], notificationCount,
                modifier, (Composer) composer, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
