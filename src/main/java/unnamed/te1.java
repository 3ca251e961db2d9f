// A comment's handlers: kind 0 likes it, kind 1 deletes it.
package unnamed;

/**
 * A no-argument click handler for one comment that passes the comment's id to the film's like or
 * delete action.
 */
public final class te1 implements wn1 {
    public final FilmActions actions;
    public final Comment comment;
    public final byte kind;

    public te1(FilmActions actions, Comment comment, byte kind) {
        this.actions = actions;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 0 picks like; every other kind falls through to delete.
        return (kind == 0 ? actions.onLikeComment : actions.onDeleteComment).h(comment.id);
    }
}
