/*
 * A page of HomeScreenKt's hero carousel (kind 0): the featured card of that item; tapping it
 * opens the item.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class CarouselPage implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final Header header;
    public final byte kind;

    public CarouselPage(ArrayList items, Header header, byte kind) {
        this.items = items;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // page is the pager's boxed Integer index into items; page 2 shows items.get(2), and an
        // index outside the list throws IndexOutOfBoundsException.
        MediaItem item = (MediaItem) items.get((Integer) page);
        // The click lambda captures this page's item, so tapping page 2 applies header.onOpenFilm
        // to items.get(2).id. The card is always clickable, with no label or role, and gets 0 as
        // its change mask.
        HomeScreenKt.FeaturedCard(FeaturedItem.of(item), SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null,
                (Function0) () -> header.onOpenFilm.apply(item.id), 0), (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
