/*
 * One comment on a film: its author, text and creation time (ISO-8601), its likes and whether the user liked it.
 */
package unnamed;

/**
 * Holds one comment as decoded from JSON. SERIALIZER names its six fields in order, and the
 * factory builds the object from the decoded values in that same order, with index 0 as id through
 * index 5 as liked.
 */
@Serializable
public final class CommentDto {
    /**
     * Only likes and liked are optional, with defaults 0 and false, so a payload without them
     * still decodes. The other four fields are required. The factory unboxes v[4] and v[5] into
     * long and boolean.
     */
    public static final ClassSerializer<CommentDto> SERIALIZER = new ClassSerializer<CommentDto>("com.bravevex.core.network.api.CommentDto", true, (seen, v) -> new CommentDto((String) v[0], (ChatAuthorDto) v[1], (String) v[2], (String) v[3], (Long) v[4], (Boolean) v[5]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("author", ChatAuthorDtoSerializer.INSTANCE, x -> x.author)
            .required("text", StringSerializer.INSTANCE, x -> x.text)
            .required("createdAt", StringSerializer.INSTANCE, x -> x.createdAt)
            .optional("likes", LongSerializer.INSTANCE, 0L, x -> x.likes)
            .optional("liked", BooleanSerializer.INSTANCE, false, x -> x.liked);

    public final String id;
    public final ChatAuthorDto author;
    public final String text;
    public final String createdAt;
    public final long likes;
    public final boolean liked;

    public CommentDto(String id, ChatAuthorDto author, String text, String createdAt, long likes, boolean liked) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
        this.likes = likes;
        this.liked = liked;
    }

    public static ClassSerializer<CommentDto> serializer() {
        return SERIALIZER;
    }
}
