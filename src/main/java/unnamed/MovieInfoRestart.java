// The restart block of PosterCardKt.MovieInfo: calls it again with its arguments, the run forced.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stores every argument of one MovieInfo call, including the primitive count and scale, so that
 * the composer can run the call again by itself; the composer arrives as the first argument and
 * the second is ignored.
 */
public final class MovieInfoRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaItem item;
    public final Function0 card;
    public final Modifier modifier;
    public final long count;
    public final float scale;
    public final Lambda actions;
    public final int changed;
    public final int defaults;

    public MovieInfoRestart(MediaItem item, Function0 card, Modifier modifier, long count, float scale, Lambda actions, int changed, int defaults) {
        this.item = item;
        this.card = card;
        this.modifier = modifier;
        this.count = count;
        this.scale = scale;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The argument order matches MovieInfo's parameters and the defaults mask is passed
        // unchanged, so a parameter left to its default in the first call is left to it again
        // here.
        PosterCardKt.MovieInfo(item, card, modifier, count, scale, actions, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
