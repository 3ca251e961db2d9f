/*
 * A crew credit (director, writer, ...) of a film or series, with its picture and photo.
 */
package unnamed;

/**
 * Holds one credit decoded from JSON. The factory takes the decoded values by position, in the
 * order the fields are declared on SERIALIZER, from index 0 as id through index 5 as photo.
 */
@Serializable
public final class CreditDto {
    /**
     * Only id and name are required. order defaults to 0, and image, url and photo accept null and
     * default to null, so a credit with just an id and a name decodes.
     */
    public static final ClassSerializer<CreditDto> SERIALIZER = new ClassSerializer<CreditDto>("com.bravevex.core.network.api.CreditDto", true, (seen, v) -> new CreditDto((String) v[0], (String) v[1], (Integer) v[2], (ImageSetDto) v[3], (String) v[4], (ImageSetDto) v[5]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("name", StringSerializer.INSTANCE, x -> x.name)
            .optional("order", IntSerializer.INSTANCE, 0, x -> x.order)
            .optional("image", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.image)
            .optional("url", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.url)
            .optional("photo", Serializers.nullable(ImageSetDto.serializer()), null, x -> x.photo);

    public final String id;
    public final String name;
    public final int order;
    public final ImageSetDto image;
    /**
     * url is decoded and kept here but has no counterpart in Credit.
     */
    public final String url;
    public final ImageSetDto photo;

    public CreditDto(String id, String name, int order, ImageSetDto image, String url, ImageSetDto photo) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.image = image;
        this.url = url;
        this.photo = photo;
    }

    public static ClassSerializer<CreditDto> serializer() {
        return SERIALIZER;
    }
}
