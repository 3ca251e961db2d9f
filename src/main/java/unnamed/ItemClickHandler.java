/*
 * A list item's tap (ListItemContent): tag 14 opens the media item, any other tag the media item of a season item.
 */
package unnamed;

public final class ItemClickHandler implements wn1 {
    public final Navigator navigator;
    public final Object item;
    public final byte tag;

    public ItemClickHandler(Navigator navigator, Object item, byte tag) {
        this.navigator = navigator;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object a() {
        navigator.openFilm(tag == 14 ? ((MediaItem) item).id : ((ActionItem) item).mediaItem.id);
        return kotlin.Unit.INSTANCE;
    }
}
