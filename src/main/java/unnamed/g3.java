// The film meta row's items, a dot between two (kind 5).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Draws the film meta row's items in order, with a muted dot before every item except the first,
 * so n items get n − 1 dots. Kind is stored but never read.
 */
public final class g3 implements Function3 {
    public final List items;
    public final Repository colors;
    public final dt4 style;
    public final byte kind;

    public g3(List items, Repository colors, dt4 style, byte kind) {
        this.items = items;
        this.colors = colors;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ep1 c = (ep1) composer;
        for (int index = 0; index < items.size(); index++) {
            // For example, three items draw as item, dot, item, dot, item; an empty list draws
            // nothing.
            if (index > 0) {
                ls4.b("·", null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131066);
            }
            ((kotlin.jvm.functions.Function2) items.get(index)).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
