/*
 * One page of a media list (search, latest, trending): the items, the key of the next page in query (null on the last page, as CacheSyncController reads it) and the total when known.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class SearchResultsDto {
    public static final ClassSerializer<SearchResultsDto> SERIALIZER = new ClassSerializer<SearchResultsDto>("com.bravevex.core.network.api.SearchResultsDto", true, (seen, v) -> new SearchResultsDto((List<MediaItemDto>) v[0], (String) v[1], (Integer) v[2]))
            .optional("items", Serializers.list(MediaItemDto.serializer()), EmptyList.INSTANCE, x -> x.items)
            .optional("query", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.query)
            .optional("total", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.total);

    public final List<MediaItemDto> items;
    public final String query;
    public final Integer total;

    public SearchResultsDto(List<MediaItemDto> items, String query, Integer total) {
        this.items = items;
        this.query = query;
        this.total = total;
    }

    public static ClassSerializer<SearchResultsDto> serializer() {
        return SERIALIZER;
    }
}
