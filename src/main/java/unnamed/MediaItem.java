/*
 * A film or series as the lists show it: its pictures, year, season and episode counts, tagline,
 * runtime, rating (0 to 10), resolution (up to 1080), whether it is premium, and its release date
 * (epoch milliseconds, 0 when unknown); the cards' names: channel (the tagline), views (viewCount, null when the
 * source has none), featured (new), quality (the resolution); the metadata line reads it as TitleDetails.
 */
package unnamed;

public final class MediaItem extends TitleDetails {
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
    public final String channel;
    public final Long viewCount;
    public final long totalViews;
    public final boolean featured;
    public final int quality;

    public MediaItem(MediaType type, String id, String title, ImageSet image, Long year, Integer seasonCount, Integer episodeCount,
            String tagline, long runtime, Double rating, int resolution, boolean premium, long releaseDate) {
        this(type, id, title, image, year, seasonCount, episodeCount, tagline, runtime, rating, resolution, premium, releaseDate, null, false);
    }

    public MediaItem(MediaType type, String id, String title, ImageSet image, Long year, Integer seasonCount, Integer episodeCount,
            String tagline, long runtime, Double rating, int resolution, boolean premium, long releaseDate, Long views, boolean isNew) {
        super(null, year, tagline, rating);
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
        this.channel = tagline;
        this.viewCount = views;
        this.totalViews = views == null ? 0L : views;
        this.featured = isNew;
        this.quality = resolution;
    }
}
