/*
 * Runs one of two suspend steps for a SourceHub. Mode 0 calls the hub's handler once with the
 * target sink and a stored value. Mode 1 collects the hub's source with a ForwardingCollector
 * built from the target and the given scope. invoke builds a fresh instance through create and
 * runs it, and started marks a resumption after suspension, which only rethrows a failure and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SourceCollector : SuspendBlockLambda, Fn2 {
    @JvmField
    var started = false

    @JvmField
    val mode: Byte

    @JvmField
    val owner: SourceHub

    @JvmField
    val target: yh1

    @JvmField
    var value: Any? = null

    constructor(owner: SourceHub, target: yh1, value: Any?, completion: Completion?) : super(2, completion) {
        mode = 0
        this.owner = owner
        this.target = target
        this.value = value
    }

    constructor(owner: SourceHub, target: yh1, completion: Completion?) : super(2, completion) {
        mode = 1
        this.owner = owner
        this.target = target
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Completion, scope as CoroutineScope?) as SourceCollector).invokeSuspend(Unit)

    /**
     * Mode 0 copies the stored value and ignores input; mode 1 stores the input, the scope, in
     * value for invokeSuspend to read.
     */
    override fun create(completion: Completion, input: Any?): Completion =
        when (mode.toInt()) {
            0 -> SourceCollector(owner, target, this.value, completion)
            else -> {
                val collector = SourceCollector(owner, target, completion)
                collector.value = input
                collector
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val marker = COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            if (started) {
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                val handler = owner.handler
                val current = value
                started = true
                if (handler.invoke(target, current, this) == marker) {
                    outcome = marker
                }
            }
            return outcome
        }
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = value as CoroutineScope
            val ref = Ref.ObjectRef<Any?>()
            val source = owner.source
            val collector = ForwardingCollector(ref, scope, owner, target, 0.toByte())
            // The scope is dropped from the field once it has been passed to the collector, before
            // collection starts.
            value = null
            started = true
            if (source.collect(collector, this) == marker) {
                outcome = marker
            }
        }
        return outcome
    }
}
