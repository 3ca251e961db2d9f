// Stand-in for a renamed library flow collector (kind 2 collects nt0's flow into three cells); emit refuses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class t60 implements yh1 {
    public final ir3 first;
    public final ir3 second;
    public final ir3 third;
    public final Object owner;
    public final int kind;

    public t60(ir3 first, ir3 second, ir3 third, Object owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("collector t60 kind " + kind);
    }
}
