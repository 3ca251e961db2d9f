/*
 * The restart block of FeedbackScreens.TitledSection: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class TitledSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final wn1 first;
    public final wn1 second;
    public final ar2 modifier;
    public final int changed;

    public TitledSectionRestart(String title, wn1 first, wn1 second, ar2 modifier, int changed) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        FeedbackScreens.TitledSection(title, first, second, modifier, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
