/*
 * The signed-in user's watch history, newest first.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Holds the history entries decoded from the "items" list, each entry decoded by HistoryEntryDto's
 * serializer.
 */
@Serializable
public final class HistoryPageDto {
    /**
     * items is optional, and its registered fallback is Kotlin's immutable EmptyList.
     */
    public static final ClassSerializer<HistoryPageDto> SERIALIZER = new ClassSerializer<HistoryPageDto>("com.bravevex.core.network.api.HistoryPageDto", true, (seen, v) -> new HistoryPageDto((List<HistoryEntryDto>) v[0]))
            .optional("items", Serializers.list(HistoryEntryDto.serializer()), EmptyList.INSTANCE, x -> x.items);

    public final List<HistoryEntryDto> items;

    public HistoryPageDto(List<HistoryEntryDto> items) {
        this.items = items;
    }

    public static ClassSerializer<HistoryPageDto> serializer() {
        return SERIALIZER;
    }
}
