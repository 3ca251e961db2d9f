/*
 * A piece of a title's metadata line: kind 6 shows the text it holds (the category), kind 7 the
 * details' label.
 */
package unnamed;

public final class MetaTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final Object value;
    public final TextStyle style;
    public final byte kind;

    public MetaTextLambda(AppColors colors, Object value, TextStyle style, byte kind) {
        this.colors = colors;
        this.value = value;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 6 ? (String) value : ((TitleDetails) value).label;
        if (text != null) {
            TextKt.text(text, null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
