/*
 * A cast member of a film or series: the person, the role played, pictures and other names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class CastDto {
    /**
     * The lambda reads v in the order the fields are added below: 0 id through 8 aliases, matching
     * the constructor's parameters, so both orders must change together. Only id and name are
     * required. A missing order decodes as 0, missing nullable fields as null, and missing aliases
     * as the empty list.
     */
    public static final ClassSerializer<CastDto> SERIALIZER = new ClassSerializer<CastDto>("com.bravevex.core.network.api.CastDto", true, (seen, v) -> new CastDto((String) v[0], (String) v[1], (Integer) v[2], (String) v[3], (ImageSetDto) v[4], (String) v[5], (ImageSetDto) v[6], (String) v[7], (List<String>) v[8]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("name", StringSerializer.INSTANCE, x -> x.name)
            .optional("order", IntSerializer.INSTANCE, 0, x -> x.order)
            .optional("role", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.role)
            .optional("image", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.image)
            .optional("imageUrl", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.imageUrl)
            .optional("photo", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.photo)
            .optional("fallbackUrl", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.fallbackUrl)
            .optional("aliases", Serializers.list(StringSerializer.INSTANCE), EmptyList.INSTANCE, x -> x.aliases);

    public final String id;
    public final String name;
    /**
     * Entries without an order all decode to 0.
     */
    public final int order;
    public final String role;
    /**
     * image, imageUrl, photo and fallbackUrl are independent and may all be null together.
     */
    public final ImageSetDto image;
    public final String imageUrl;
    public final ImageSetDto photo;
    public final String fallbackUrl;
    /**
     * Decoded as a non-nullable list, so an absent key yields EmptyList rather than null.
     */
    public final List<String> aliases;

    public CastDto(String id, String name, int order, String role, ImageSetDto image, String imageUrl, ImageSetDto photo, String fallbackUrl, List<String> aliases) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.role = role;
        this.image = image;
        this.imageUrl = imageUrl;
        this.photo = photo;
        this.fallbackUrl = fallbackUrl;
        this.aliases = aliases;
    }

    /**
     * Returns the shared SERIALIZER instance rather than building a new one.
     */
    public static ClassSerializer<CastDto> serializer() {
        return SERIALIZER;
    }
}
