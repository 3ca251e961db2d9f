// Stand-in for kotlinx.coroutines' asStateFlow (renamed): the read-only view of a state flow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowViews {
    private FlowViews() {
    }

    public static <T> StateFlow<T> asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
