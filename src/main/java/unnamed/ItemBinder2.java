/*
 * The home list's latest items (kind 2; item scope, index, composer, flags): the title of the
 * item at that index; tapping it opens the item.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemBinder2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Header header;
    public final byte kind;

    public ItemBinder2(List items, Header header, byte kind) {
        this.items = items;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MediaItem item = (MediaItem) items.get((Integer) index);
        Texts.text(item.title, SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null,
                (Function0) () -> header.onOpenFilm.apply(item.id), 0), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                null, (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
