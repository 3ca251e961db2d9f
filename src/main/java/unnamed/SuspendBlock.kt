/*
 * Runs one of several suspend actions chosen by kind, first casting payload to the type that kind
 * expects, so a payload of the wrong type fails with ClassCastException. Most kinds wrap collector
 * through oz with a fixed tag before delegating, so SuspendBlocks can nest and chain.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBlock(
    val payload: Any?,
    val kind: Byte,
) : xh1 {
    override suspend fun b(collector: yh1) {
        when (kind) {
            // Kinds 0, 1 and 7 recurse into another SuspendBlock, each with its own oz tag.
            0.toByte() -> (payload as SuspendBlock).b(oz(collector, 0))
            1.toByte() -> (payload as SuspendBlock).b(oz(collector, 1))
            2.toByte() -> (payload as ii1).b(oz(collector, 2))
            3.toByte() -> (payload as ii1).b(oz(collector, 4))
            4.toByte() -> suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                // Runs the block in a scope bound to the caller's continuation.
                val scope = ai1(cont, cont.context)
                gf2.v(scope, true, scope, n(payload as di1, collector, null, 20))
            }
            // Kind 5 passes the payload to collector as is, without a cast.
            5.toByte() -> collector.l(payload)
            6.toByte() -> (payload as c60).b(oz(collector, 10))
            7.toByte() -> (payload as SuspendBlock).b(oz(collector, 11))
            8.toByte() -> {
                // safeCollector is built from collector and the current context; the block runs with it
                // as its receiver.
                val safeCollector = by3(collector, coroutineContext)
                try {
                    (payload as suspend yh1.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released on success and on failure alike.
                    safeCollector.s()
                }
            }
            9.toByte() -> (payload as tj4<*>).b(oz(collector, 14))
            10.toByte() -> (payload as nm3).b(oz(collector, 17))
            11.toByte() -> {
                val lastValue = gr3()
                (payload as zl4).b(h00(lastValue, collector, 10))
            }
            else -> {
                // Kinds above 11 expect an array of xh1 and suspend until jo3.s resumes cont or
                // returns a value directly.
                val flows = payload as Array<xh1>
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    jo3.s(cont, collector, hp1(flows, 1), v84(3, null, 2), flows)
                }
            }
        }
    }
}
