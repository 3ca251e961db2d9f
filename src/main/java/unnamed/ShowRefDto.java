/*
 * A reference to the film or series a history entry belongs to.
 */
package unnamed;

@Serializable
public final class ShowRefDto {
    public static final ClassSerializer<ShowRefDto> SERIALIZER = new ClassSerializer<ShowRefDto>("com.bravevex.core.network.api.ShowRefDto", true, (seen, v) -> new ShowRefDto((String) v[0]))
            .required("id", StringSerializer.INSTANCE, x -> x.id);

    public final String id;

    public ShowRefDto(String id) {
        this.id = id;
    }

    public static ClassSerializer<ShowRefDto> serializer() {
        return SERIALIZER;
    }
}
