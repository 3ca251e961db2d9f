// The film's two buttons: watch, and the download button beside it at half the row.
package unnamed;

import com.dalvezo.filmsdotcom.R;
import kotlin.jvm.functions.Function3;

/**
 * Draws the film's action row: a clickable watch label that runs onFirst, then film's download
 * button, which gets the download state derived from state and runs onSecond.
 */
public final class re1 implements Function3 {
    public final FilmsState state;
    public final wn1 onFirst, onSecond;
    public final FilmInfo film;

    public re1(FilmsState state, wn1 onFirst, FilmInfo film, wn1 onSecond) {
        this.state = state;
        this.onFirst = onFirst;
        this.film = film;
        this.onSecond = onSecond;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ep1 c = (ep1) composer;
        // The label text comes from the film_watch string resource, and d9.l makes it clickable
        // with onFirst.
        ls4.b(ge2.E(R.string.film_watch, c), d9.l(xq2.b, true, null, new gw3(0), onFirst, 0), 0L, null, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        // The cast requires state to be a PlayerUiState, or it throws ClassCastException; 180f is
        // passed unchanged to DownloadButton.
        FilmScreenKt.DownloadButton(film, DownloadState.of((PlayerUiState) state), 180f, onSecond, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
