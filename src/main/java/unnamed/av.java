// FilmScreenKt's restart blocks with four values: kind 2 FilmContent, kind 3 FilmDetails.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class av implements Function2 {
    public final Object a, b, c, d;
    public final int changed;
    public final byte kind;

    public av(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 2 goes to FilmContent and any other kind to FilmDetails. The four values are cast
        // differently per kind: b is a FilmArgument for content but a FilmInfo for details. The
        // low bit is set on changed, so 6 becomes 7.
        if (kind == 2) {
            FilmScreenKt.FilmContent((FilmsState) a, (FilmArgument) b, (FilmActions) c, (jf4) d, (ep1) composer, changed | 1);
        } else {
            FilmScreenKt.FilmDetails((FilmsState) a, (FilmInfo) b, (FilmArgument) c, (FilmActions) d, (ep1) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
