/*
 * A season of a series: its id, its order among the seasons, and the season as a media item.
 */
package unnamed;

public final class ActionItem {
    public final String id;
    public final long order;
    public final MediaItem mediaItem;
    /** The views shown on the season's row (its media item's). */
    public final long count;

    public ActionItem(String id, long order, MediaItem mediaItem) {
        this.id = id;
        this.order = order;
        this.mediaItem = mediaItem;
        this.count = mediaItem.totalViews;
    }
}
