// A comment on a film as the comments section shows it.
package unnamed;

public final class Comment {
    public final String id;
    public final String author;
    public final String text;
    public final long createdAt;
    public final boolean isOwn;
    public final boolean isLiked;
    public final long likeCount;

    public Comment(String id, String author, String text, long createdAt, boolean isOwn, boolean isLiked, long likeCount) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
        this.isOwn = isOwn;
        this.isLiked = isLiked;
        this.likeCount = likeCount;
    }

    /** The comment as the server sent it; it is one's own when its author is the signed-in user (userId). */
    public static Comment from(CommentDto dto, String userId) {
        Long at = DateUtils.parseTimestamp(dto.createdAt);
        return new Comment(dto.id, dto.author.name, dto.text, at == null ? 0L : at, dto.author.id.equals(userId), dto.liked, dto.likes);
    }
}
