/*
 * Reads and writes FilmDto's 29 elements in declaration order. The FilmDto constructor checks the
 * seen-mask itself (id, title and addedAt are required), so this serializer leaves that check to
 * it; the four list elements use FilmDto.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The factory receives the seen mask and the value array v, where v[k] holds the k-th element
 * registered below, so the 29 optional and required calls must stay in this order: kind 0, id 1,
 * title 2, through addedAt 17, story 18, categories 19, up to me 28. Moving one call shifts every
 * later index and breaks the casts here.
 */
public final class FilmDtoSerializer extends ClassSerializer<FilmDto> {
    /**
     * The one shared instance, because the constructor is private.
     */
    public static final FilmDtoSerializer INSTANCE = new FilmDtoSerializer();

    private FilmDtoSerializer() {
        // Numbers and flags arrive boxed, so v[7] is cast to Long and v[14] to Boolean, matching
        // the serializers registered for those positions.
        super("com.bravevex.core.network.api.FilmDto", false, (seen, v) -> new FilmDto(seen, (String) v[0], (String) v[1], (String) v[2],
                (String) v[3], (ImageSetDto) v[4], (String) v[5], (ImageSetDto) v[6], (Long) v[7], (Integer) v[8], (String) v[9],
                (Long) v[10], (Double) v[11], (Long) v[12], (Integer) v[13], (Boolean) v[14], (Boolean) v[15], (Boolean) v[16],
                (String) v[17], (String) v[18], (List) v[19], (List) v[20], (Long) v[21], (Long) v[22], (Long) v[23], (List) v[24],
                (List) v[25], (Boolean) v[26], (EpisodeRef) v[27], (Me) v[28]));
        // These three serializers are built once and reused by several elements below; the
        // nullable wrappers are used where null is a legal value and the default.
        ValueSerializer text = StringSerializer.INSTANCE;
        ValueSerializer nullableText = Serializers.nullable(text);
        ValueSerializer images = Serializers.nullable(ImageSetDto.serializer());
        // An input with no kind decodes as "film".
        optional("kind", text, "film", x -> x.kind);
        // The three required calls pass no default value.
        required("id", text, x -> x.id);
        required("title", text, x -> x.title);
        optional("imageUrl", nullableText, null, x -> x.imageUrl);
        optional("image", images, null, x -> x.image);
        optional("backdropUrl", nullableText, null, x -> x.backdropUrl);
        optional("backdrop", images, null, x -> x.backdrop);
        optional("durationMs", Serializers.nullable(LongSerializer.INSTANCE), null, x -> x.durationMs);
        optional("year", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.year);
        optional("genre", nullableText, null, x -> x.genre);
        // Counts are not nullable and default to 0, so a film sent without views decodes with
        // views 0L.
        optional("views", LongSerializer.INSTANCE, 0L, x -> x.views);
        optional("rating", Serializers.nullable(DoubleSerializer.INSTANCE), null, x -> x.rating);
        optional("ratingCount", LongSerializer.INSTANCE, 0L, x -> x.ratingCount);
        optional("maxQuality", IntSerializer.INSTANCE, 0, x -> x.maxQuality);
        optional("subtitled", BooleanSerializer.INSTANCE, false, x -> x.subtitled);
        optional("dubbed", BooleanSerializer.INSTANCE, false, x -> x.dubbed);
        optional("isNew", BooleanSerializer.INSTANCE, false, x -> x.isNew);
        required("addedAt", text, x -> x.addedAt);
        // A missing story becomes the empty string, not null.
        optional("story", text, "", x -> x.story);
        // Index 19 of FilmDto.childSerializers is the same position as categories here; tags uses
        // 20, comments 24 and qualities 25, each matching its own element.
        optional("categories", (ValueSerializer) FilmDto.childSerializers[19].getValue(), EmptyList.INSTANCE, x -> x.categories);
        optional("tags", (ValueSerializer) FilmDto.childSerializers[20].getValue(), EmptyList.INSTANCE, x -> x.tags);
        optional("likes", LongSerializer.INSTANCE, 0L, x -> x.likes);
        optional("dislikes", LongSerializer.INSTANCE, 0L, x -> x.dislikes);
        optional("commentCount", LongSerializer.INSTANCE, 0L, x -> x.commentCount);
        optional("comments", (ValueSerializer) FilmDto.childSerializers[24].getValue(), EmptyList.INSTANCE, x -> x.comments);
        optional("qualities", (ValueSerializer) FilmDto.childSerializers[25].getValue(), EmptyList.INSTANCE, x -> x.qualities);
        optional("allowDownload", BooleanSerializer.INSTANCE, false, x -> x.allowDownload);
        // The nested episode and me objects use their own classes' serializers, wrapped so that
        // null is allowed.
        optional("episode", Serializers.nullable(EpisodeRef.Companion.serializer()), null, x -> x.episode);
        optional("me", Serializers.nullable(Me.serializer()), null, x -> x.me);
    }
}
