// The film's reaction chips: like, dislike, my list and report, each lit when it applies to the user.
package unnamed;

import com.dalvezo.filmsdotcom.R;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Draws the four reaction chips in order: like, dislike, my list, report. Each chip's label comes
 * from labels by position, so the list must hold at least four entries. Each chip is lit from the
 * user's state, and its click goes to the matching FilmActions handler.
 */
public final class yg implements Function3 {
    public final List labels;
    public final FilmActions actions;
    public final yu2 userState;
    public final String myList, report;

    public yg(List labels, FilmActions actions, yu2 userState, String myList, String report) {
        this.labels = labels;
        this.actions = actions;
        this.userState = userState;
        this.myList = myList;
        this.report = report;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ep1 c = (ep1) composer;
        UserFilmState user = (UserFilmState) userState;
        // A user state of null means there is no rating and the my-list chip stays unlit.
        Rating rating = user == null ? null : user.rating;
        // The style is read from the composition's typography, so all four chips share the label
        // style.
        dt4 style = ((AppTypography) c.j(hk.c)).label;
        FilmScreenKt.ActionChip(R.drawable.ic_thumb_up, (String) labels.get(0), ge2.E(R.string.film_like, c), style,
                actions.onLike, xq2.b, rating == Rating.Like, c, 0, 0);
        FilmScreenKt.ActionChip(R.drawable.ic_thumb_down, (String) labels.get(1), ge2.E(R.string.film_dislike, c), style,
                actions.onDislike, xq2.b, rating == Rating.Dislike, c, 0, 0);
        FilmScreenKt.ActionChip(R.drawable.ic_bookmark, (String) labels.get(2), myList, style, actions.onToggleSaved,
                xq2.b, user != null && user.saved, c, 0, 0);
        // The report chip is never lit and, unlike the other three, passes a non-zero defaults
        // mask.
        FilmScreenKt.ActionChip(R.drawable.ic_flag, (String) labels.get(3), report, style, actions.onReport, xq2.b,
                false, c, 0, 0x40);
        return kotlin.Unit.INSTANCE;
    }
}
