// Stand-in for kotlinx.coroutines' delay and coroutineScope as the Java code calls them (renamed), with the
// caller's continuation passed explicitly: each runs the real suspend function through a compiled frame.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object SuspendCalls {
    /** Runs block with cont as its completion: its value, or COROUTINE_SUSPENDED and cont is resumed later. */
    @JvmStatic
    fun call(cont: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(cont)
}

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(cont) { kotlinx.coroutines.delay(timeMillis) }
}

object Scopes {
    /** coroutineScope { block(scope) }: finishes when the block and every child it launched have finished. */
    @JvmStatic
    fun runScoped(block: suspend (gl0) -> Unit, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(cont) { coroutineScope { block(w22.of(this)) } }
}
