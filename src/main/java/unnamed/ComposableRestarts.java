/*
 * The restart block of FeedbackScreens.ProgressLabel (kind 10) or RefreshFailedMessage (kind 11): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class ComposableRestarts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableRestarts(byte kind, int changed, Object first, Object second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        switch (kind) {
            case 10:
                FeedbackScreens.ProgressLabel((String) first, (ar2) second, c, lc2.F(changed | 1));
                break;
            default:
                FeedbackScreens.RefreshFailedMessage((Content) first, (wn1) second, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
