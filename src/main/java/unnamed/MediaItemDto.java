/*
 * A film or series as listed in home sections, search results, trending and similar lists; type is "film" or "series", dates are ISO-8601 text.
 */
package unnamed;

@Serializable
public final class MediaItemDto {
    /**
     * The factory gets the decoded values in the order of the required and optional calls below,
     * so v[0] to v[15] line up with the constructor's parameters. A new field must go in at the
     * same index in both places. Only type, id and title are declared required. Example:
     * {"type":"film","id":"7","title":"X"} decodes with runtime 0, resolution 0, premium and isNew
     * false, and every nullable field null.
     */
    public static final ClassSerializer<MediaItemDto> SERIALIZER = new ClassSerializer<MediaItemDto>("com.bravevex.core.network.api.MediaItemDto", true, (seen, v) -> new MediaItemDto((String) v[0], (String) v[1], (String) v[2], (ImageSetDto) v[3], (String) v[4], (Long) v[5], (Integer) v[6], (Integer) v[7], (String) v[8], (Long) v[9], (Double) v[10], (Integer) v[11], (Boolean) v[12], (String) v[13], (Long) v[14], (Boolean) v[15]))
            .required("type", StringSerializer.INSTANCE, x -> x.type)
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("title", StringSerializer.INSTANCE, x -> x.title)
            .optional("image", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.image)
            .optional("imageUrl", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.imageUrl)
            .optional("year", Serializers.nullable(LongSerializer.INSTANCE), null, x -> x.year)
            .optional("seasonCount", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.seasonCount)
            .optional("episodeCount", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.episodeCount)
            .optional("tagline", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.tagline)
            .optional("runtime", LongSerializer.INSTANCE, 0L, x -> x.runtime)
            .optional("rating", Serializers.nullable(DoubleSerializer.INSTANCE), null, x -> x.rating)
            .optional("resolution", IntSerializer.INSTANCE, 0, x -> x.resolution)
            .optional("premium", BooleanSerializer.INSTANCE, false, x -> x.premium)
            .optional("releaseDate", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.releaseDate)
            .optional("views", Serializers.nullable(LongSerializer.INSTANCE), null, x -> x.views)
            .optional("isNew", BooleanSerializer.INSTANCE, false, x -> x.isNew);

    public final String type;
    public final String id;
    public final String title;
    public final ImageSetDto image;
    /**
     * Either or both of image and imageUrl may be absent from a listing.
     */
    public final String imageUrl;
    public final Long year;
    public final Integer seasonCount;
    public final Integer episodeCount;
    public final String tagline;
    /**
     * Slots for the primitive fields hold boxed values (their defaults are 0L, 0 and false), and
     * the constructor unboxes them.
     */
    public final long runtime;
    public final Double rating;
    public final int resolution;
    public final boolean premium;
    public final String releaseDate;
    /**
     * Null when the source sent no count, which is kept apart from a count of zero.
     */
    public final Long views;
    public final boolean isNew;

    public MediaItemDto(String type, String id, String title, ImageSetDto image, String imageUrl, Long year, Integer seasonCount, Integer episodeCount, String tagline, long runtime, Double rating, int resolution, boolean premium, String releaseDate, Long views, boolean isNew) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.image = image;
        this.imageUrl = imageUrl;
        this.year = year;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.tagline = tagline;
        this.runtime = runtime;
        this.rating = rating;
        this.resolution = resolution;
        this.premium = premium;
        this.releaseDate = releaseDate;
        this.views = views;
        this.isNew = isNew;
    }

    /**
     * Returns the one shared instance, the same object that Serializers.nullable and list
     * serializers wrap.
     */
    public static ClassSerializer<MediaItemDto> serializer() {
        return SERIALIZER;
    }
}
