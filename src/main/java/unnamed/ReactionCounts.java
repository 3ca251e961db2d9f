/*
 * The counts a film's reaction chips show: likes, dislikes, saves to a list and reports.
 */
package unnamed;

public final class ReactionCounts {
    public final long like;
    public final long dislike;
    public final long bookmark;
    public final long flag;

    public ReactionCounts(long like, long dislike, long bookmark, long flag) {
        this.like = like;
        this.dislike = dislike;
        this.bookmark = bookmark;
        this.flag = flag;
    }
}
