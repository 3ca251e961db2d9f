// A film's line on the film screen (header, meta row, similar films): the media item's id, title, rating, year,
// length (minutes) and best quality.
package unnamed;

public final class FilmSummary {
    public final String id;
    public final String title;
    public final Double rating;
    public final Long year;
    public final Long duration;
    public final int badge;
    public final MediaItem item;

    public FilmSummary(MediaItem item) {
        this.item = item;
        this.id = item.id;
        this.title = item.title;
        this.rating = item.rating;
        this.year = item.year;
        this.duration = item.runtime > 0 ? item.runtime : null;
        this.badge = item.resolution;
    }

    public static FilmSummary of(MediaItem item) {
        return new FilmSummary(item);
    }
}
