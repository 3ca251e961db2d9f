/*
 * The home list's latest items (kind 2; item scope, index, composer, flags): the title of the
 * item at that index; tapping it opens the item.
 */
package unnamed;

import java.util.List;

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
        ((UiComposer) composer).text(item.title, new ClickModifier((Callback) () -> header.onOpenFilm.apply(item.id)));
        return kotlin.Unit.INSTANCE;
    }
}
