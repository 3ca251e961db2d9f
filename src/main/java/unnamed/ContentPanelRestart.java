/*
 * The restart block of FeedbackScreens.ContentPanel: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class ContentPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final wn1 onDismiss;
    public final ar2 modifier;
    public final oe0 content;
    public final int changed;

    public ContentPanelRestart(boolean visible, wn1 onDismiss, ar2 modifier, oe0 content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        FeedbackScreens.ContentPanel(visible, onDismiss, modifier, content, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
