/*
 * Restart blocks of HomeScreenKt's item strips, chosen by kind: 0 FilmStrip, 1 and 2
 * FeaturedCarousel (its empty and its full exit).
 */
package unnamed;

import java.util.ArrayList;

public final class StripRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final Header header;
    public final int changed;
    public final byte kind;

    public StripRestart(ArrayList items, Header header, int changed, byte kind) {
        this.items = items;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            HomeScreenKt.FilmStrip(items, header, (UiComposer) composer, changed | 1);
        } else {
            HomeScreenKt.FeaturedCarousel(items, header, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
