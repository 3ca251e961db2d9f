// Stand-ins for kotlinx.coroutines flow internals (renamed) that SuspendBlock's kinds name: the operator collectors
// (oz, h00) hand each value on, by3 is the flow{} builder's collector, di1 a scopedFlow block, hp1/v84 the array
// factory and transform of combineInternal (jo3.s), nm3/zl4 flow types.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

typealias di1 = suspend kotlinx.coroutines.CoroutineScope.(yh1) -> Unit

interface nm3 : xh1

interface zl4 : xh1

/** The collector of a flow operator, told apart by kind: hands each value on to downstream. */
class oz(@JvmField val downstream: yh1, @JvmField val kind: Int) : yh1 {
    override suspend fun l(value: Any?) = downstream.l(value)
}

/** Ref.ObjectRef. */
class gr3 {
    @JvmField var a: Any? = null
}

/** A collector that keeps the last value in ref.a and hands it on. */
class h00(@JvmField val ref: gr3, @JvmField val downstream: yh1, @JvmField val kind: Int) : yh1 {
    override suspend fun l(value: Any?) {
        ref.a = value
        downstream.l(value)
    }
}

/** SafeCollector: emits go to downstream; s() is releaseIntercepted. */
class by3(@JvmField val downstream: yh1, @JvmField val context: kotlin.coroutines.CoroutineContext) : yh1 {
    override suspend fun l(value: Any?) = downstream.l(value)

    fun s() {}
}

/** combine's array factory: an array as long as the flows (kind 1). */
class hp1(@JvmField val flows: Array<*>, @JvmField val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's transform (kind 2): emits the latest values as a list. */
class v84(arity: Int, completion: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, cont: Any?): Any? =
        SuspendCalls.call(cont as kotlin.coroutines.Continuation<Any?>) {
            (collector as FlowCollector<Any?>).emit((values as Array<*>).toList())
        }
}
