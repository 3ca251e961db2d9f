/*
 * One watch-history entry: the item watched, its show, the position reached, when it was last
 * watched (epoch milliseconds), whether it was finished, and whether it was recorded on this
 * device. It is the row of the local `history` table.
 */
package unnamed;

public final class HistoryEntry {
    public final String id;
    public final String showId;
    public final String title;
    public final long position;
    public final long lastWatched;
    public final boolean completed;
    public final boolean local;

    public HistoryEntry(String id, String showId, String title, long position, long lastWatched, boolean completed, boolean local) {
        this.id = id;
        this.showId = showId;
        this.title = title;
        this.position = position;
        this.lastWatched = lastWatched;
        this.completed = completed;
        this.local = local;
    }
}
