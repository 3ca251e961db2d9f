// FilmScreenKt blocks by kind: 12 CommentsSection's restart, 13 CommentItem's restart, 14 the meta row's last item
// (the film's best quality, when known).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Recompose and draw blocks chosen by kind. Kinds 12 and 13 re-call their composable with the
 * stored arguments. Any other kind draws the quality label from the film held in b, styled by c.
 */
public final class t9 implements Function2 {
    public final Object a, b, c;
    public final int changed;
    public final byte kind;

    public t9(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Starts with a changed mask of zero; the kind 14 path never reads the mask.
     */
    public t9(Object a, Object b, Object c, byte kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 composer1 = (ep1) composer;
        if (kind == 12) {
            FilmScreenKt.CommentsSection((FilmInfo) a, (List) b, (FilmActions) c, composer1, changed | 1);
        } else if (kind == 13) {
            FilmScreenKt.CommentItem((Comment) a, (wn1) b, (wn1) c, composer1, changed | 1);
        } else {
            // For kind 14, a is not used: b holds the film and c the text style.
            int badge = ((FilmInfo) b).summary.badge;
            // A badge of zero or less draws nothing, so a film with no known quality leaves no
            // empty label. For example, a badge of 1080 prints "1080p".
            if (badge > 0) {
                ls4.b(badge + "p", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, composer1, 0, 0, 131066);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
