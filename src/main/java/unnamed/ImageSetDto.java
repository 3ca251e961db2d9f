/*
 * Several sizes of one picture, with the set's dimensions and an optional inline data URL placeholder.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class ImageSetDto {
    /**
     * Every field is optional. A missing entries list decodes to an empty list, and a missing
     * width, height or dataUrl decodes to null. The factory lambda reads the decoded values by
     * position: v[0] to v[3] match the four fields in the order they are declared below it.
     */
    public static final ClassSerializer<ImageSetDto> SERIALIZER = new ClassSerializer<ImageSetDto>("com.bravevex.core.network.api.ImageSetDto", true, (seen, v) -> new ImageSetDto((List<ImageDto>) v[0], (Integer) v[1], (Integer) v[2], (String) v[3]))
            .optional("entries", Serializers.list(ImageDto.serializer()), EmptyList.INSTANCE, x -> x.entries)
            .optional("width", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.width)
            .optional("height", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.height)
            .optional("dataUrl", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.dataUrl);

    public final List<ImageDto> entries;
    /**
     * Nullable like height, so a payload that leaves out the set's dimensions still decodes.
     */
    public final Integer width;
    public final Integer height;
    public final String dataUrl;

    public ImageSetDto(List<ImageDto> entries, Integer width, Integer height, String dataUrl) {
        this.entries = entries;
        this.width = width;
        this.height = height;
        this.dataUrl = dataUrl;
    }

    /**
     * Returns the one static SERIALIZER, so every call gives the same instance.
     */
    public static ClassSerializer<ImageSetDto> serializer() {
        return SERIALIZER;
    }
}
