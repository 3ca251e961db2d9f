/*
 * A list of ids with names (the catalogue's categories).
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class NameListDto {
    /**
     * The factory casts v[0] to List<NameDto> unchecked; when names is absent from the input, the
     * default EmptyList.INSTANCE is used rather than null.
     */
    public static final ClassSerializer<NameListDto> SERIALIZER = new ClassSerializer<NameListDto>("com.bravevex.core.network.api.NameListDto", true, (seen, v) -> new NameListDto((List<NameDto>) v[0]))
            .optional("names", Serializers.list(NameDto.serializer()), EmptyList.INSTANCE, x -> x.names);

    public final List<NameDto> names;

    public NameListDto(List<NameDto> names) {
        this.names = names;
    }

    /**
     * Returns the one shared static serializer every time.
     */
    public static ClassSerializer<NameListDto> serializer() {
        return SERIALIZER;
    }
}
