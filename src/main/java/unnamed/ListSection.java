/*
 * Home list rows of the state's lists (item scope, composer, flags), chosen by kind: 0 continue
 * watching, 1 the ranked items. Tapping an item opens it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Layout layout;
    public final Header header;
    public final byte kind;

    public ListSection(Layout layout, Header header, byte kind) {
        this.layout = layout;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemHandler open = item -> header.onOpenFilm.apply(((MediaItem) item).id);
        if (kind == 0) {
            HomeScreenKt.ContinueWatchingRow(layout.continueItems, open, (UiComposer) composer, 0);
        } else {
            HomeScreenKt.FilmRow(new ArrayList(layout.ranked), open, (UiComposer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
