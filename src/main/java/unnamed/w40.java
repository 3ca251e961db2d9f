// The film meta row's year item.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws one item of the meta row as text in the muted colour and given style; the kind is stored
 * but never read.
 */
public final class w40 implements Function2 {
    public final int value;
    public final Repository colors;
    public final dt4 style;
    public final byte kind;

    public w40(int value, Repository colors, dt4 style, byte kind) {
        this.value = value;
        this.colors = colors;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep1 c = (ep1) composer;
        // The number is printed as it is, with no formatting: a value of 2019 shows as "2019".
        ls4.b(String.valueOf(value), null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
