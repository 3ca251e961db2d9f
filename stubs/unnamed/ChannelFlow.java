// Stand-in for kotlinx.coroutines' ChannelFlow (internal there, renamed): hands on to the real
// kotlinx.coroutines.flow.internal.ChannelFlow (fusion, produce and collect).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlow<T> extends kotlinx.coroutines.flow.internal.ChannelFlow<T> {
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
