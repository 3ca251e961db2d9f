// Stand-in for kotlinx.coroutines' transformLatest internals (ChannelFlowTransformLatest, renamed): the transform
// handler, the upstream flow, and the collector that restarts the transform for each new value.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** An upstream flow whose collect takes the caller's continuation explicitly. */
fun interface FlowSource {
    fun collect(collector: yh1, cont: kotlin.coroutines.Continuation<Any?>): Any?
}

/** handler(target, value, continuation) is the transform; source is the upstream flow. */
class SourceHub(
    @JvmField val handler: (Any?, Any?, Any?) -> Any?,
    @JvmField val source: FlowSource,
)

/**
 * The upstream collector of transformLatest: each value cancels and joins the transform started for the
 * previous value (kept in ref), then starts the transform, handler(target, value), for this value,
 * undispatched, in scope.
 */
class ForwardingCollector(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: SourceHub,
    @JvmField val target: yh1,
    @JvmField val kind: Byte,
) : yh1 {
    override suspend fun l(value: Any?) {
        (ref.element as Job?)?.apply {
            cancel(CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        ref.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.handler(target, value, cont) }
        }
    }
}
