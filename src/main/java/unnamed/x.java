// FilmScreenKt.FilmMetaRow's restart block (kind 18).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes the film's meta row from the stored film and mask; the kind is not read here.
 */
public final class x implements Function2 {
    public final FilmInfo film;
    public final int changed;
    public final byte kind;

    public x(FilmInfo film, int changed, byte kind) {
        this.film = film;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the mask forces this call to run instead of being skipped.
        FilmScreenKt.FilmMetaRow(film, (ep1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
