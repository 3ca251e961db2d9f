/*
 * One comment on a film: its author, text and creation time (ISO-8601).
 */
package unnamed;

@Serializable
public final class CommentDto {
    public static final ClassSerializer<CommentDto> SERIALIZER = new ClassSerializer<CommentDto>("com.bravevex.core.network.api.CommentDto", true, (seen, v) -> new CommentDto((String) v[0], (ChatAuthorDto) v[1], (String) v[2], (String) v[3]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("author", ChatAuthorDtoSerializer.INSTANCE, x -> x.author)
            .required("text", StringSerializer.INSTANCE, x -> x.text)
            .required("createdAt", StringSerializer.INSTANCE, x -> x.createdAt);

    public final String id;
    public final ChatAuthorDto author;
    public final String text;
    public final String createdAt;

    public CommentDto(String id, ChatAuthorDto author, String text, String createdAt) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
    }

    public static ClassSerializer<CommentDto> serializer() {
        return SERIALIZER;
    }
}
