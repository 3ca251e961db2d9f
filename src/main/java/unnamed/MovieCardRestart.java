// The restart block of PosterCardKt.MovieCard: calls it again with its arguments, the run forced.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of one MovieCard call so that the composer can run that call again on its
 * own; the composer comes in as the first argument and the second is ignored.
 */
public final class MovieCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionItem share;
    public final Function0 card;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public MovieCardRestart(ActionItem share, Function0 card, Modifier modifier, int changed, int defaults) {
        this.share = share;
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Replays the call with the same share, card and modifier, and the defaults mask as first
        // given, so arguments left out then are left out again.
        PosterCardKt.MovieCard(share, card, modifier, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
