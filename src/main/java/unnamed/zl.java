// FilmScreenKt.FilmButtonsRow's restart block (kind 4).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for the row of film buttons. It replays the film, state and two click handlers
 * into FilmButtonsRow. In the list, the first handler is the watch action and the second is the
 * download action.
 */
public final class zl implements Function2 {
    public final FilmInfo film;
    public final FilmsState state;
    public final wn1 onFirst, onSecond;
    public final int changed;
    public final byte kind;

    public zl(FilmInfo film, FilmsState state, wn1 onFirst, wn1 onSecond, int changed, byte kind) {
        this.film = film;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the stored mask forces the row to recompose; the kind is not read
        // here.
        FilmScreenKt.FilmButtonsRow(film, state, onFirst, onSecond, (ep1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
