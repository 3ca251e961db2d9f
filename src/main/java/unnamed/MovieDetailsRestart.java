// The restart block of PosterCardKt.MovieDetails: calls it again with its arguments, the run forced.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the item, card, modifier and actions of one MovieDetails call so that the composer can run
 * it again by itself; invoke receives the composer first and ignores its second argument.
 */
public final class MovieDetailsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaItem item;
    public final Function0 card;
    public final Modifier modifier;
    public final Lambda actions;
    public final int changed;
    public final int defaults;

    public MovieDetailsRestart(MediaItem item, Function0 card, Modifier modifier, Lambda actions, int changed, int defaults) {
        this.item = item;
        this.card = card;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Passes the arguments back in their original order with the first defaults mask
        // unchanged, so any parameter that took its default then takes it again now.
        PosterCardKt.MovieDetails(item, card, modifier, actions, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
