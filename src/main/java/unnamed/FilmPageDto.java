/*
 * One page of films (a film's related films, or a season's episodes) with the cursor of the next page (null on the last) and the total.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class FilmPageDto {
    public static final ClassSerializer<FilmPageDto> SERIALIZER = new ClassSerializer<FilmPageDto>("com.bravevex.core.network.api.FilmPageDto", true, (seen, v) -> new FilmPageDto((List<FilmDto>) v[0], (String) v[1], (Integer) v[2]))
            .optional("items", Serializers.list(FilmDto.Companion.serializer()), EmptyList.INSTANCE, x -> x.items)
            .optional("nextCursor", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.nextCursor)
            .optional("total", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.total);

    public final List<FilmDto> items;
    public final String nextCursor;
    public final Integer total;

    public FilmPageDto(List<FilmDto> items, String nextCursor, Integer total) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.total = total;
    }

    public static ClassSerializer<FilmPageDto> serializer() {
        return SERIALIZER;
    }
}
