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

    public static Comment from(CommentDto dto, boolean own) {
        Long at = DateUtils.parseTimestamp(dto.createdAt);
        return new Comment(dto.id, dto.author.name, dto.text, at == null ? 0L : at, own, false, 0L);
    }

    public Comment toggleLike() {
        return new Comment(id, author, text, createdAt, isOwn, !isLiked, likeCount + (isLiked ? -1 : 1));
    }
}
