/*
 * The restart block of FeedbackScreens.ThickDivider (kind 0) or Divider (kind 1): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class DividerRestarts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ar2 modifier;
    public final int changed;
    public final byte kind;

    public DividerRestarts(ar2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        switch (kind) {
            case 0:
                FeedbackScreens.ThickDivider(modifier, c, lc2.F(changed | 1));
                break;
            default:
                FeedbackScreens.Divider(modifier, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
