/*
 * The author of a chat message or a comment: a user id and display name, both required.
 */
package unnamed;

@Serializable
public final class ChatAuthorDto {
    public final String id;
    public final String name;

    public ChatAuthorDto(int seen, String id, String name) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, ChatAuthorDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public static ValueSerializer serializer() {
        return ChatAuthorDtoSerializer.INSTANCE;
    }
}
