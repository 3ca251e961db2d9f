// FilmScreenKt.ShowMoreButton's restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for the show-more button. It replays the remaining count, click handler and
 * loading flag into ShowMoreButton.
 */
public final class wz implements Function2 {
    public final int count, changed;
    public final wn1 onClick;
    public final boolean loading;

    public wz(int count, int changed, wn1 onClick, boolean loading) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask goes in the second slot, the same position the film list uses when it
        // first calls ShowMoreButton.
        FilmScreenKt.ShowMoreButton(count, changed | 1, onClick, (ep1) composer, loading);
        return kotlin.Unit.INSTANCE;
    }
}
