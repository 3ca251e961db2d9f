// Stand-in for kotlinx.coroutines' Flow.buffer (renamed): the buffered flow is collected with the caller's
// continuation passed explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** capacity as Channel's constants: -1 conflated, -2 buffered, 0 rendezvous, n a buffer of n. */
    public static Buffered buffer(Flow<Object> flow, int capacity) {
        return new Buffered(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    public static final class Buffered {
        private final Flow<Object> flow;

        Buffered(Flow<Object> flow) {
            this.flow = flow;
        }

        /** Collects into collector; Unit at the end, or COROUTINE_SUSPENDED and continuation is resumed. */
        @SuppressWarnings("unchecked")
        public Object collect(FlowCollector<Object> collector, ContinuationHandle continuation) {
            return flow.collect(collector, (Continuation<kotlin.Unit>) (Continuation<?>) continuation);
        }
    }
}
