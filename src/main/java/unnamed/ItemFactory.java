/*
 * The key or content type of a list's item by index (kinds 3, 4 and 24): the selector applied to
 * the item at that index.
 */
package unnamed;

import java.util.List;

public final class ItemFactory implements EventHandler {
    public final KeySelector selector;
    public final List items;
    public final byte kind;

    public ItemFactory(KeySelector selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
