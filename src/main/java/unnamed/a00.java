// The film header's chips (kind 8): "New" is not in FilmInfo, so the chip row shows the qualities the film has.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class a00 implements Function3 {
    public final FilmInfo film;
    public final Repository colors;
    public final byte kind;

    public a00(FilmInfo film, Repository colors, byte kind) {
        this.film = film;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Integer quality : film.qualities) {
            ls4.b(quality + "p", null, colors.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (ep1) composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
