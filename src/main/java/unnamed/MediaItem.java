/*
 * A film or series as the lists show it: its pictures, year, season and episode counts, tagline,
 * runtime, rating (0 to 10), resolution (up to 1080), whether it is premium, and its release date
 * (epoch milliseconds, 0 when unknown).
 */
package unnamed;

public final class MediaItem {
    public final MediaType type;
    public final String id;
    public final String title;
    public final ImageSet image;
    public final Long year;
    public final Integer seasonCount;
    public final Integer episodeCount;
    public final String tagline;
    public final long runtime;
    public final Double rating;
    public final int resolution;
    public final boolean premium;
    public final long releaseDate;

    public MediaItem(MediaType type, String id, String title, ImageSet image, Long year, Integer seasonCount, Integer episodeCount,
            String tagline, long runtime, Double rating, int resolution, boolean premium, long releaseDate) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.image = image;
        this.year = year;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.tagline = tagline;
        this.runtime = runtime;
        this.rating = rating;
        this.resolution = resolution;
        this.premium = premium;
        this.releaseDate = releaseDate;
    }
}
