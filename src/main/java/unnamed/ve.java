/*
 * Function2 that captures nine values and, when invoked with a composer, forwards them all to
 * w22.D. The incoming int is only unboxed, which fails fast if it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ve implements Function2 {
    public final tw4 h;
    public final ho1 i;
    public final ar2 j;
    public final s71 k;
    public final ja1 l;
    public final Function2 m;
    public final pa1 n;
    public final boolean o;
    public final oe0 p;

    public ve(tw4 h, ho1 i, ar2 j, s71 k, ja1 l, Function2 m, pa1 n, boolean o,
              oe0 p, int i1) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ep1 composer = (ep1) object;
        ((Integer) object2).getClass();
        // The changed flags come from a fixed constant through lc2.F, not from the caller's int.
        int changed = lc2.F(822083585);
        w22.D(this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
        return Unit.INSTANCE;
    }
}
