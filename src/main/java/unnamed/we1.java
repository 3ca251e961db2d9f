// FilmScreenKt.DownloadButton's restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for the download button. It stores the film, download state, width and click
 * handler, and replays them into DownloadButton when Compose recomposes that scope.
 */
public final class we1 implements Function2 {
    public final FilmInfo film;
    public final DownloadState state;
    public final float width;
    public final wn1 onClick;
    public final int changed;

    public we1(FilmInfo film, DownloadState state, float width, wn1 onClick, int changed) {
        this.film = film;
        this.state = state;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The width is passed through unchanged, and the low bit is set on the mask to force this
        // recomposition.
        FilmScreenKt.DownloadButton(film, state, width, onClick, (ep1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
