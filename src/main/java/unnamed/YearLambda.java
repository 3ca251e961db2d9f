/*
 * The year in a title's metadata line (kind 0).
 */
package unnamed;

public final class YearLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int year;
    public final AppColors colors;
    public final TextStyle style;
    public final byte kind;

    public YearLambda(int year, AppColors colors, TextStyle style, byte kind) {
        this.year = year;
        this.colors = colors;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf prints the year without grouping, so 2024 shows as "2024", and zero or
        // negative years are printed as they are. The text takes the theme's muted colour and the
        // given style.
        TextKt.text(String.valueOf(year), null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
