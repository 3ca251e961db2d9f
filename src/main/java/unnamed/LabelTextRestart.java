/*
 * The restart block of ChevronRowKt.LabelText: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class LabelTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final TextStyling style;
    public final long color;
    public final boolean truncate;
    public final int changed;
    public final int defaults;

    public LabelTextRestart(String text, TextStyling style, long color, boolean truncate, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.truncate = truncate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ChevronRowKt.LabelText(text, style, color, truncate, c, lc2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
