/*
 * A season of a series: its id, its order among the seasons, and the season as a media item.
 */
package unnamed;

public final class ActionItem {
    public final String id;
    public final long order;
    public final MediaItem mediaItem;

    public ActionItem(String id, long order, MediaItem mediaItem) {
        this.id = id;
        this.order = order;
        this.mediaItem = mediaItem;
    }
}
