// The film meta row's duration item.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws a single meta row item: value passed through qy4.y, in the muted colour of colors and with
 * the given style.
 */
public final class o9 implements Function2 {
    public final long value;
    public final Repository colors;
    public final dt4 style;


    public o9(long value, Repository colors, dt4 style) {
        this.value = value;
        this.colors = colors;
        this.style = style;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep1 c = (ep1) composer;
        // Uses the same text call, colour field and flags (131066) as g3's dot separators, so this
        // item reads alongside them.
        ls4.b(qy4.y(value, c), null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
