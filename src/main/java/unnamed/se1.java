// FilmScreenKt's restart blocks with two values, by kind: 0 SimilarSection, 1 FilmActionsRow, 2 FilmHeader, 3 FilmScreen.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Calls one FilmScreenKt composable again with its two saved arguments and saved changed flags, so
 * a composition restart redraws it; kind picks which one.
 */
public final class se1 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object a, b;

    public se1(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ep1 c = (ep1) composer;
        // ORs in bit 1, as Compose restart blocks do: for example, changed 6 becomes 7, and an odd
        // value stays as it is.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                FilmScreenKt.SimilarSection((List) a, (ho1) b, c, flags);
                break;
            case 1:
                FilmScreenKt.FilmActionsRow((FilmInfo) a, (FilmActions) b, c, flags);
                break;
            case 2:
                FilmScreenKt.FilmHeader((FilmInfo) a, (FilmArgument) b, c, flags);
                break;
            // Kind 3 and any other unlisted kind draw the whole FilmScreen.
            default:
                FilmScreenKt.FilmScreen((FilmArgument) a, (FilmViewModel) b, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
