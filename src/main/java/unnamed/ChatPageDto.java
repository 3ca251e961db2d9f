/*
 * One page of chat messages, oldest first, and the cursor of the page before it (null when there
 * is none). items is required.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ChatPageDto {
    /** Slot 0 holds the items list serializer, built on first use; slot 1 (nextCursor) needs none. */
    public static final LazyValue[] childSerializers = {new LazyValue(() -> Serializers.list(ChatMessageDto.serializer())), null};
    public final List items;
    public final String nextCursor;

    public ChatPageDto(int seen, String nextCursor, List items) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, ChatPageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
    }

    public static ValueSerializer serializer() {
        return ChatPageDtoSerializer.INSTANCE;
    }
}
