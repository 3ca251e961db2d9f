// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name (renamed): handleEvent is emit.
package unnamed;

public interface EventCollector {
    Object handleEvent(Object value, ContinuationHandle continuation);
}
