/*
 * The rating in a title's metadata line, with one decimal.
 */
package unnamed;

import java.util.Locale;

public final class RatingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double rating;
    public final AppColors colors;
    public final TextStyle style;

    public RatingLambda(double rating, AppColors colors, TextStyle style) {
        this.rating = rating;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Locale.ROOT keeps a dot as the decimal separator on every device, and %.1f rounds to one
        // place after a star, so 7.86 becomes "★ 7.9" and 8.0 becomes "★ 8.0"; the text takes
        // colors.muted as its colour.
        TextKt.text(String.format(Locale.ROOT, "\u2605 %.1f", rating), null, colors.muted, null, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, null, style, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
