/*
 * The search screen's trending rows (kind 1; item scope, index, composer, flags): the title of
 * the item at that index; tapping it opens the item through the navigator.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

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
        Texts.text(item.title, SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null, (Function0) () -> {
            navigator.openFilm(item.id);
            return kotlin.Unit.INSTANCE;
        }, 0), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
