// Stand-in for a suspend block with a receiver (renamed): invoke(receiver, continuation) gives its value or
// COROUTINE_SUSPENDED.
package unnamed;

public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
