/*
 * The content type of the search screen's trending rows by index (kind 5).
 */
package unnamed;

import java.util.List;

public final class ItemBinder implements EventHandler {
    public final List items;
    public final byte kind;

    public ItemBinder(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return "trending-row";
    }
}
