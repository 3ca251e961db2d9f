// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (internal there, renamed): a channel flow whose producer is
// block, a suspend ProducerScope.() -> Unit (a Function2 of scope and continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChannelFlowBuilder<T> extends ChannelFlow<T> {
    private final Function2 block;

    public ChannelFlowBuilder(Object block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = (Function2) block;
    }

    @Override
    public ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collectTo(ProducerScope<? super T> scope, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(scope, continuation);
    }

    @Override
    public String toString() {
        return "block[" + block + "] -> " + super.toString();
    }
}
