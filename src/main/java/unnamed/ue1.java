// FilmScreenKt.PlayerCard's restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs PlayerCard with the film, loading flag and play handler it captured, so that Compose can
 * recompose the card on its own.
 */
public final class ue1 implements Function2 {
    public final FilmInfo film;
    public final boolean loading;
    public final wn1 onPlay;
    public final int changed;

    public ue1(FilmInfo film, boolean loading, wn1 onPlay, int changed) {
        this.film = film;
        this.loading = loading;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the changed mask sets the low bit, which Compose treats as a forced
        // recomposition of this call.
        FilmScreenKt.PlayerCard(film, loading, onPlay, (ep1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
