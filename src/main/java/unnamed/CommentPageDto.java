/*
 * One page of a film's comments, newest first, with the cursor of the next page (null on the last) and the total.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class CommentPageDto {
    public static final ClassSerializer<CommentPageDto> SERIALIZER = new ClassSerializer<CommentPageDto>("com.bravevex.core.network.api.CommentPageDto", true, (seen, v) -> new CommentPageDto((List<CommentDto>) v[0], (String) v[1], (Integer) v[2]))
            .optional("items", Serializers.list(CommentDto.serializer()), EmptyList.INSTANCE, x -> x.items)
            .optional("nextCursor", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.nextCursor)
            .optional("total", Serializers.nullable(IntSerializer.INSTANCE), null, x -> x.total);

    public final List<CommentDto> items;
    public final String nextCursor;
    public final Integer total;

    public CommentPageDto(List<CommentDto> items, String nextCursor, Integer total) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.total = total;
    }

    public static ClassSerializer<CommentPageDto> serializer() {
        return SERIALIZER;
    }
}
