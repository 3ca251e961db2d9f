// Stand-in for kotlinx.coroutines' MutableStateFlow (renamed): hands on to the real one; updateState and k
// are StateFlowImpl.updateState, b collects into a yh1.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards each call to a real MutableStateFlow. updateState and k set the value outright when the
 * expected state is null and otherwise compare-and-set. b turns a yh1 into a collector through its
 * l method.
 */
public class tj4<T> implements MutableStateFlow<T>, xh1 {
    private final MutableStateFlow<T> flow;

    public tj4(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** A null expected state sets the value unconditionally; otherwise it is compare-and-set. */
    public boolean updateState(T expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean k(T expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector::l, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
