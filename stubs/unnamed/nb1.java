// Stand-in for kotlinx.coroutines' map operator flow (renamed; kind 5 maps the downloads manager's session flow); its
// transform is not in this build, so collecting refuses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class nb1 implements xh1 {
    public final Object source;
    public final int kind;

    public nb1(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("flow nb1 kind " + kind + " is not in this build");
    }
}
