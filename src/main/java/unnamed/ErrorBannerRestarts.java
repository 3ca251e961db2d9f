/*
 * The restart block of FeedbackScreens.NetworkErrorBanner (kind 0) or SavedCopyBanner (kind 1): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class ErrorBannerRestarts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionState state;
    public final wn1 onRetry;
    public final ar2 modifier;
    public final int changed;
    public final byte kind;

    public ErrorBannerRestarts(ConnectionState state, wn1 onRetry, ar2 modifier, int changed, byte kind) {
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
            case 0:
                FeedbackScreens.NetworkErrorBanner(state, onRetry, modifier, c, lc2.F(changed | 1));
                break;
            default:
                FeedbackScreens.SavedCopyBanner(state, onRetry, modifier, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
