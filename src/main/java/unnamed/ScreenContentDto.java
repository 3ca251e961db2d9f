/*
 * What a film's detail screen shows below its header: cast, credits, similar titles, seasons, the episode count and chapters.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Holds the lower sections of a film detail response as decoded by its ClassSerializer. Each of
 * the six keys is optional, so a missing list becomes an empty list and a missing count becomes 0.
 */
@Serializable
public final class ScreenContentDto {
    /**
     * The factory reads decoded values by position, so indexes 0 to 5 must follow the order of the
     * optional(...) calls below. Reordering either side breaks the casts.
     */
    public static final ClassSerializer<ScreenContentDto> SERIALIZER = new ClassSerializer<ScreenContentDto>("com.bravevex.core.network.api.ScreenContentDto", true, (seen, v) -> new ScreenContentDto((List<CastDto>) v[0], (List<CreditDto>) v[1], (List<MediaItemDto>) v[2], (List<SeasonItemDto>) v[3], (Integer) v[4], (List<VideoChapterDto>) v[5]))
            .optional("cast", Serializers.list(CastDto.serializer()), EmptyList.INSTANCE, x -> x.cast)
            .optional("credits", Serializers.list(CreditDto.serializer()), EmptyList.INSTANCE, x -> x.credits)
            .optional("media", Serializers.list(MediaItemDto.serializer()), EmptyList.INSTANCE, x -> x.media)
            .optional("seasons", Serializers.list(SeasonItemDto.serializer()), EmptyList.INSTANCE, x -> x.seasons)
            .optional("count", IntSerializer.INSTANCE, 0, x -> x.count)
            .optional("chapters", Serializers.list(VideoChapterDto.serializer()), EmptyList.INSTANCE, x -> x.chapters);

    public final List<CastDto> cast;
    public final List<CreditDto> credits;
    public final List<MediaItemDto> media;
    public final List<SeasonItemDto> seasons;
    /**
     * Since an absent count decodes as 0, a zero here cannot tell a missing key from a reported
     * zero.
     */
    public final int count;
    public final List<VideoChapterDto> chapters;

    /**
     * Stores the lists exactly as given. Decoding passes empty lists rather than null for missing
     * keys.
     */
    public ScreenContentDto(List<CastDto> cast, List<CreditDto> credits, List<MediaItemDto> media, List<SeasonItemDto> seasons, int count, List<VideoChapterDto> chapters) {
        this.cast = cast;
        this.credits = credits;
        this.media = media;
        this.seasons = seasons;
        this.count = count;
        this.chapters = chapters;
    }

    /**
     * Returns the single static instance instead of building a new one on each call.
     */
    public static ClassSerializer<ScreenContentDto> serializer() {
        return SERIALIZER;
    }
}
