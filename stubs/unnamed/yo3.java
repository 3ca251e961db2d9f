// Stand-in for kotlinx.coroutines' StateFlow (renamed): a read-only state flow over a real one, also an xh1.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Delegates every member to the wrapped StateFlow; b passes a yh1 collector as its l method.
 */
public final class yo3 implements StateFlow<Object>, xh1 {
    private final StateFlow<Object> flow;

    public yo3(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector::l, continuation);
    }
}
