// Stand-in for kotlinx.coroutines' combine(flow, flow, transform) (renamed): the transform gets both latest values.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public final class c60 implements xh1 {
    public final xh1 first;
    public final xh1 second;
    public final Function3 transform;
    public final byte kind;

    public c60(xh1 first, xh1 second, Function3 transform, byte kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.combine(xh1.asFlow(first), xh1.asFlow(second), transform).collect(collector::l, continuation);
    }
}
