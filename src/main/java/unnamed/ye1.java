// The film meta row's rating item.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws the rating item of the meta row as muted text in the given style; the film is stored but
 * not read.
 */
public final class ye1 implements Function2 {
    public final double value;
    public final Repository colors;
    public final dt4 style;
    public final FilmInfo film;

    public ye1(double value, Repository colors, dt4 style, FilmInfo film) {
        this.value = value;
        this.colors = colors;
        this.style = style;
        this.film = film;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep1 c = (ep1) composer;
        // Locale.US keeps a dot as the decimal separator whatever the device language, and %.1f
        // keeps one decimal: 7.86 shows as "7.9" and 8 as "8.0".
        ls4.b(String.format(java.util.Locale.US, "%.1f", value), null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
