/*
 * The reels the external player opens: the stream of the first (the reel asked for) and the best quality allowed, then
 * the cards of the reels from it on.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ReelsDto {
    public static final ClassSerializer<ReelsDto> SERIALIZER = new ClassSerializer<ReelsDto>("com.bravevex.core.network.api.ReelsDto", true, (seen, v) -> new ReelsDto((String) v[0], (Integer) v[1], (List<ChapterDto>) v[2]))
            .required("streamUrl", StringSerializer.INSTANCE, x -> x.streamUrl)
            .optional("maxQuality", IntSerializer.INSTANCE, 0, x -> x.maxQuality)
            .required("reels", Serializers.list(uq3.a), x -> x.reels);

    public final String streamUrl;
    public final int maxQuality;
    public final List<ChapterDto> reels;

    public ReelsDto(String streamUrl, int maxQuality, List<ChapterDto> reels) {
        this.streamUrl = streamUrl;
        this.maxQuality = maxQuality;
        this.reels = reels;
    }

    public static ClassSerializer<ReelsDto> serializer() {
        return SERIALIZER;
    }
}
