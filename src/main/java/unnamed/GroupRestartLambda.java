/*
 * The restart block of DrawerContent.DrawerHeader (kind 7): calls it again with the arguments it
 * was composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserProfile user;
    public final Function1 onClose;
    public final Function1 onSignIn;
    public final Function1 onSignUp;
    public final int changed;
    public final byte kind;

    public GroupRestartLambda(UserProfile user, Function1 onClose, Function1 onSignIn, Function1 onSignUp, int changed, byte kind) {
        this.user = user;
        this.onClose = onClose;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawerContent.DrawerHeader(user, onClose, onSignIn, onSignUp, (Composer) composer, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
