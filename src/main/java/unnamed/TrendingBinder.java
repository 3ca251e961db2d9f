/*
 * The search screen's trending rows (kind 1; item scope, index, composer, flags): the title of
 * the item at that index; tapping it opens the item through the navigator.
 */
package unnamed;

import java.util.List;

public final class TrendingBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Navigator navigator;
    public final byte kind;

    public TrendingBinder(List items, Navigator navigator, byte kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MediaItem item = (MediaItem) items.get((Integer) index);
        ((UiComposer) composer).text(item.title, new ClickModifier((Callback) () -> {
            navigator.openFilm(item.id);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
