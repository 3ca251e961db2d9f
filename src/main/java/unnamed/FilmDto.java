/*
 * Immutable record of one film's details, built from decoded input by a bitmask constructor. Each
 * of the 29 fields takes either its argument or a fixed default. Construction fails unless id,
 * title and addedAt are all present. FilmDtoSerializer supplies the descriptor used when reporting
 * that failure, and childSerializers holds lazily built serializers for the four list fields only.
 * equals, hashCode and toString all walk the fields in declaration order, so a new field must be
 * added to all three and to the mask at its matching bit.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilmDto {
    /**
     * Single shared companion instance, created when the class is initialized.
     */
    public static final FilmDtoCompanion Companion = new FilmDtoCompanion();
    /**
     * One slot per field in declaration order, 29 in all. Only indices 19, 20, 24 and 25
     * (categories, tags, comments and qualities) hold Lazy values, each made by ed2.z with
     * LazyThreadSafetyMode.PUBLICATION; under that mode concurrent first reads may run the
     * initializer more than once, but all see one published result. Every other slot is null. The
     * array must stay aligned with field order whenever fields change.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ed2.z(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 3)), ed2.z(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 4)), null, null, null, ed2.z(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 5)), ed2.z(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 6)), null, null, null};
    /**
     * Falls back to "film" when absent; the only field whose default is a non-empty string.
     */
    public final String kind;
    /**
     * id and title are never defaulted: the constructor refuses a mask missing either bit.
     */
    public final String id;

    public final String title;

    public final String imageUrl;

    public final ImageSetDto image;

    public final String backdropUrl;

    public final ImageSetDto backdrop;

    /**
     * Boxed types let durationMs, year and rating keep null for an absent value, unlike views or
     * ratingCount, where absent and 0 look the same.
     */
    public final Long durationMs;
    public final Integer year;

    public final String genre;

    public final long views;
    public final Double rating;

    public final long ratingCount;
    public final int maxQuality;
    public final boolean subtitled;
    public final boolean dubbed;

    public final boolean isNew;

    /**
     * Required together with id and title as bit 17, so it is assigned straight from the argument
     * with no default.
     */
    public final String addedAt;
    /**
     * Defaults to the empty string rather than null.
     */
    public final String story;
    /**
     * Each list defaults to the shared EmptyList.INSTANCE when absent, never to null.
     */
    public final List categories;
    public final List tags;

    public final long likes;
    public final long dislikes;
    public final long commentCount;

    public final List comments;
    public final List qualities;
    public final boolean allowDownload;
    public final EpisodeRef episode;

    public final Me me;


    // Each bit of i tells whether the matching field was present in the decoded input.
    public FilmDto(int i, String kind, String id, String title, String imageUrl, ImageSetDto image, String backdropUrl,
               ImageSetDto backdrop, Long durationMs, Integer year, String genre, long views, Double rating,
               long ratingCount, int maxQuality, boolean subtitled, boolean dubbed, boolean isNew, String addedAt,
               String story, List categories, List tags, long likes, long dislikes, long commentCount,
               List comments, List qualities, boolean allowDownload, EpisodeRef episode, Me me) {
        List list;
        // 0x20006 is bits 1, 2 and 17, the id, title and addedAt flags, and all three must be set.
        // Example: i = 0x20006 passes and leaves every other field at its default. i = 7 lacks bit
        // 17, masks to 6 and fails.
        if (131078 != (i & 0x20006)) {
            // On failure the mask and this class's descriptor go to ld2.D; if that call returns,
            // throw null raises a NullPointerException, so no instance missing a required field is
            // ever built.
            ld2.D(i, 131078, FilmDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field's flag is 1 shifted by its declaration index: kind is bit 0, imageUrl bit 3
        // (8), me bit 28 (268435456).
        this.kind = (i & 1) == 0 ? "film" : kind;
        this.id = id;
        this.title = title;
        // Optional references from imageUrl to genre become null when their bit is clear, even if
        // a non-null argument was passed.
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 32) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((i & 64) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((i & 128) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((i & 256) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 512) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        // Counts and booleans take 0 or false when their bit is clear, so an absent count and an
        // explicit 0 end up identical.
        if ((i & 1024) == 0) {
            this.views = 0L;
        } else {
            this.views = views;
        }
        this.rating = (i & 2048) != 0 ? rating : null;
        this.ratingCount = (i & 4096) == 0 ? 0L : ratingCount;
        this.maxQuality = (i & 8192) == 0 ? 0 : maxQuality;
        this.subtitled = (i & 16384) == 0 ? false : subtitled;
        this.dubbed = (32768 & i) == 0 ? false : dubbed;
        this.isNew = (65536 & i) == 0 ? false : isNew;
        this.addedAt = addedAt;
        this.story = (262144 & i) == 0 ? "" : story;
        // One EmptyList.INSTANCE reference serves as the default for all four list fields.
        list = EmptyList.INSTANCE;
        this.categories = (524288 & i) == 0 ? list : categories;
        this.tags = (1048576 & i) == 0 ? list : tags;
        this.likes = (2097152 & i) == 0 ? 0L : likes;
        this.dislikes = (4194304 & i) == 0 ? 0L : dislikes;
        this.commentCount = (8388608 & i) == 0 ? 0L : commentCount;
        this.comments = (16777216 & i) == 0 ? list : comments;
        this.qualities = (33554432 & i) == 0 ? list : qualities;
        this.allowDownload = (i & 67108864) == 0 ? false : allowDownload;
        // episode and me default to null when bits 27 and 28 are clear.
        this.episode = (134217728 & i) == 0 ? null : episode;
        this.me = (i & 268435456) == 0 ? null : me;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilmDto)) {
            return false;
        }
        FilmDto other = (FilmDto) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdrop, other.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, other.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (views != other.views) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (ratingCount != other.ratingCount) {
            return false;
        }
        if (maxQuality != other.maxQuality) {
            return false;
        }
        if (subtitled != other.subtitled) {
            return false;
        }
        if (dubbed != other.dubbed) {
            return false;
        }
        if (isNew != other.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, other.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(story, other.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (likes != other.likes) {
            return false;
        }
        if (dislikes != other.dislikes) {
            return false;
        }
        if (commentCount != other.commentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(comments, other.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(qualities, other.qualities)) {
            return false;
        }
        if (allowDownload != other.allowDownload) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, other.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(me, other.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all 29 fields in the same order as equals with multiplier 31, so equal objects
        // hash alike; null references contribute 0.
        int result = HashSupport.mixString(HashSupport.mixString(kind.hashCode() * 31, 31, id), 31, title);
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = HashSupport.mixLong((result + (genre == null ? 0 : genre.hashCode())) * 31, 31, views);
        result = HashSupport.mixLong((result + (rating == null ? 0 : rating.hashCode())) * 31, 31, ratingCount);
        result = HashSupport.mixString(HashSupport.mixString(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                DataClassSupport.mixBoolean(DataClassSupport.mixInt(maxQuality, result, 31), 31, subtitled), 31, dubbed),
                31, isNew), 31, addedAt), 31, story);
        result = HashSupport.mixList(categories, result, 31);
        result = HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixList(tags, result, 31), 31,
                likes), 31, dislikes), 31, commentCount);
        result = HashSupport.mixList(comments, result, 31);
        result = DataClassSupport.mixBoolean(HashSupport.mixList(qualities, result, 31), 31, allowDownload);
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        // The last field, me, is added without a further multiply by 31.
        return result + (me != null ? me.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces FilmDto(kind=..., id=..., ...) with every field in declaration order; null
        // fields print as null.
        StringBuilder builder = DataClassSupport.newBuilder("FilmDto(kind=", kind, ", id=", id, ", title=");
        DataClassSupport.appendAll(builder, title, ", imageUrl=", imageUrl, ", image=");
        builder.append(image);
        builder.append(", backdropUrl=");
        builder.append(backdropUrl);
        builder.append(", backdrop=");
        builder.append(backdrop);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", year=");
        builder.append(year);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", views=");
        builder.append(views);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", ratingCount=");
        builder.append(ratingCount);
        builder.append(", maxQuality=");
        builder.append(maxQuality);
        builder.append(", subtitled=");
        builder.append(subtitled);
        builder.append(", dubbed=");
        builder.append(dubbed);
        builder.append(", isNew=");
        builder.append(isNew);
        builder.append(", addedAt=");
        DataClassSupport.appendAll(builder, addedAt, ", story=", story, ", categories=");
        return builder.append(categories).append(", tags=").append(tags).append(", likes=").append(likes)
                .append(", dislikes=").append(dislikes).append(", commentCount=").append(commentCount)
                .append(", comments=").append(comments).append(", qualities=").append(qualities)
                .append(", allowDownload=").append(allowDownload).append(", episode=").append(episode)
                .append(", me=").append(me).append(")").toString();
    }

}
