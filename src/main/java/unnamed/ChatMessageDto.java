/*
 * One message of the chat room: its author, text and send time (ISO-8601).
 */
package unnamed;

@Serializable
public final class ChatMessageDto {
    /**
     * All four fields are required, so a message lacking any of them fails to decode. The author
     * goes through ChatAuthorDtoSerializer, and ChatAuthorDto's own constructor also demands both
     * its id and name.
     */
    public static final ClassSerializer<ChatMessageDto> SERIALIZER = new ClassSerializer<ChatMessageDto>("com.bravevex.core.network.api.ChatMessageDto", true, (seen, v) -> new ChatMessageDto((String) v[0], (ChatAuthorDto) v[1], (String) v[2], (String) v[3]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("author", ChatAuthorDtoSerializer.INSTANCE, x -> x.author)
            .required("text", StringSerializer.INSTANCE, x -> x.text)
            .required("sentAt", StringSerializer.INSTANCE, x -> x.sentAt);

    public final String id;
    public final ChatAuthorDto author;
    public final String text;
    /**
     * Stored as the raw string; nothing here parses or checks the time.
     */
    public final String sentAt;

    public ChatMessageDto(String id, ChatAuthorDto author, String text, String sentAt) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.sentAt = sentAt;
    }

    public static ClassSerializer<ChatMessageDto> serializer() {
        return SERIALIZER;
    }
}
