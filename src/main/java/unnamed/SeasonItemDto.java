/*
 * One season of a series, in its order, described as a media item.
 */
package unnamed;

@Serializable
public final class SeasonItemDto {
    /**
     * The serializer builds a SeasonItemDto from the decoded values in field order (id, order,
     * mediaItem); id and mediaItem must be present, while a missing order decodes as 0.
     */
    public static final ClassSerializer<SeasonItemDto> SERIALIZER = new ClassSerializer<SeasonItemDto>("com.bravevex.core.network.api.SeasonItemDto", true, (seen, v) -> new SeasonItemDto((String) v[0], (Long) v[1], (MediaItemDto) v[2]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .optional("order", LongSerializer.INSTANCE, 0L, x -> x.order)
            .required("mediaItem", MediaItemDto.serializer(), x -> x.mediaItem);

    public final String id;
    public final long order;
    public final MediaItemDto mediaItem;

    public SeasonItemDto(String id, long order, MediaItemDto mediaItem) {
        this.id = id;
        this.order = order;
        this.mediaItem = mediaItem;
    }

    /**
     * Returns the single shared SERIALIZER, so every call gives the same instance.
     */
    public static ClassSerializer<SeasonItemDto> serializer() {
        return SERIALIZER;
    }
}
