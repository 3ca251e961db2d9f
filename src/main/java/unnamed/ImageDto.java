/*
 * One image of an image set: its URL and, when known, its width in pixels.
 */
package unnamed;

@Serializable
public final class ImageDto {
    public static final ClassSerializer<ImageDto> SERIALIZER = new ClassSerializer<ImageDto>("com.bravevex.core.network.api.ImageDto", true, (seen, v) -> new ImageDto((String) v[0], (Integer) v[1]))
            .required("url", StringSerializer.INSTANCE, x -> x.url)
            .optional("width", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.width);

    public final String url;
    public final Integer width;

    public ImageDto(String url, Integer width) {
        this.url = url;
        this.width = width;
    }

    public static ClassSerializer<ImageDto> serializer() {
        return SERIALIZER;
    }
}
