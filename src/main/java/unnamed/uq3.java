/*
 * The serializer of ChapterDto, the reel card ("ReelCardDto" on the wire): id and title required,
 * then posterUrl, poster, durationMs and views. d() is its descriptor; ChapterDto's constructor
 * checks the mask.
 */
package unnamed;

public final class uq3 extends ClassSerializer<ChapterDto> {
    public static final uq3 a = new uq3();

    private uq3() {
        super("com.bravevex.core.network.api.ReelCardDto", false, (seen, v) -> new ChapterDto(seen, (String) v[0], (String) v[1],
                (String) v[2], (ImageSetDto) v[3], (Long) v[4], (Long) v[5]));
        required("id", StringSerializer.INSTANCE, x -> x.id);
        required("title", StringSerializer.INSTANCE, x -> x.title);
        optional("posterUrl", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.posterUrl);
        optional("poster", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.poster);
        optional("durationMs", LongSerializer.INSTANCE, 0L, x -> x.durationMs);
        optional("views", LongSerializer.INSTANCE, 0L, x -> x.views);
    }

    public SerialDescriptor d() {
        return getDescriptor();
    }
}
