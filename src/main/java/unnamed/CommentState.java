/*
 * A film's comments as the comment sheet shows them: the comments loaded, whether they load, the
 * text being written, the load's error, the send's error and whether a comment is being sent.
 */
package unnamed;

import java.util.List;

public final class CommentState {
    public static final CommentState EMPTY = new CommentState(List.of(), true, "", null, null, false);

    public final List<CommentDto> items;
    public final boolean loading;
    public final String text;
    public final Object error;
    public final Object sendError;
    public final boolean sending;

    public CommentState(List<CommentDto> items, boolean loading, String text, Object error, Object sendError, boolean sending) {
        this.items = items;
        this.loading = loading;
        this.text = text;
        this.error = error;
        this.sendError = sendError;
        this.sending = sending;
    }

    /** copy$default: a set bit i of mask keeps position i of state; a clear bit takes the given value. */
    public static CommentState copy(CommentState state, List items, boolean loading, String text, Object error,
            Object sendError, boolean sending, int mask) {
        return new CommentState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.text : text, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.sendError : sendError, (mask & 32) != 0 ? state.sending : sending);
    }
}
