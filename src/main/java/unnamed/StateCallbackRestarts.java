/*
 * The restart block of FeedbackScreens.PagingFailedRow (kind 5): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class StateCallbackRestarts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionState state;
    public final wn1 onRetry;
    public final ar2 modifier;
    public final int changed;
    public final byte kind;

    public StateCallbackRestarts(ConnectionState state, wn1 onRetry, ar2 modifier, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        switch (kind) {
            default:
                FeedbackScreens.PagingFailedRow(state, onRetry, modifier, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
