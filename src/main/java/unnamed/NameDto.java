/*
 * An id and a display name, as in the category list.
 */
package unnamed;

@Serializable
public final class NameDto {
    /**
     * The factory ignores seen and reads v[0] as id and v[1] as name, the same order as the two
     * required entries below, so reordering one without the other swaps the fields.
     */
    public static final ClassSerializer<NameDto> SERIALIZER = new ClassSerializer<NameDto>("com.bravevex.core.network.api.NameDto", true, (seen, v) -> new NameDto((String) v[0], (String) v[1]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("name", StringSerializer.INSTANCE, x -> x.name);

    public final String id;
    public final String name;

    public NameDto(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Hands out the one shared static serializer on every call.
     */
    public static ClassSerializer<NameDto> serializer() {
        return SERIALIZER;
    }
}
