/*
 * A chapter of a film: its title, a picture, and where it starts and how long it lasts in milliseconds. (ChapterDto is a reel card; this is the chapter that DtoMappersKt reads.)
 */
package unnamed;

@Serializable
public final class VideoChapterDto {
    public static final ClassSerializer<VideoChapterDto> SERIALIZER = new ClassSerializer<VideoChapterDto>("com.bravevex.core.network.api.ChapterDto", true, (seen, v) -> new VideoChapterDto((String) v[0], (String) v[1], (ImageSetDto) v[2], (String) v[3], (Long) v[4], (Long) v[5]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("title", StringSerializer.INSTANCE, x -> x.title)
            .optional("image", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.image)
            .optional("imageUrl", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.imageUrl)
            .optional("start", LongSerializer.INSTANCE, 0L, x -> x.start)
            .optional("duration", LongSerializer.INSTANCE, 0L, x -> x.duration);

    public final String id;
    public final String title;
    public final ImageSetDto image;
    public final String imageUrl;
    public final long start;
    public final long duration;

    public VideoChapterDto(String id, String title, ImageSetDto image, String imageUrl, long start, long duration) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.imageUrl = imageUrl;
        this.start = start;
        this.duration = duration;
    }

    public static ClassSerializer<VideoChapterDto> serializer() {
        return SERIALIZER;
    }
}
