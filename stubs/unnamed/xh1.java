// Stand-in for kotlinx.coroutines.flow.Flow (renamed): b is collect; Kotlin calls it as a suspend fun b(collector).
package unnamed;

import kotlin.coroutines.Continuation;

public interface xh1 {
    Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation);

    /** collect with the continuation passed explicitly, as Kotlin callers that hold one call it. */
    @SuppressWarnings("unchecked")
    default Object b(Object collector, Object continuation) {
        return b((yh1) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The flow as a kotlinx Flow (itself when it is one). */
    @SuppressWarnings("unchecked")
    static kotlinx.coroutines.flow.Flow<Object> asFlow(xh1 flow) {
        return flow instanceof kotlinx.coroutines.flow.Flow ? (kotlinx.coroutines.flow.Flow<Object>) flow
                : (collector, continuation) -> flow.b(collector::emit, continuation);
    }

    /** A kotlinx Flow as an xh1 (itself when it is one). */
    static xh1 of(kotlinx.coroutines.flow.Flow<?> flow) {
        return flow instanceof xh1 ? (xh1) flow : (collector, continuation) -> flow.collect(collector::l, continuation);
    }
}
