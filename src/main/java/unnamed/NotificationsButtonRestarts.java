/*
 * The restart block of FeedbackScreens.NotificationsButton: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class NotificationsButtonRestarts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ButtonVariant variant;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NotificationsButtonRestarts(ButtonVariant variant, int changed, int defaults, byte kind) {
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        switch (kind) {
            case 0:
                FeedbackScreens.NotificationsButton(variant, c, lc2.F(changed | 1), defaults);
                break;
            default:
                FeedbackScreens.NotificationsButton(variant, c, lc2.F(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
