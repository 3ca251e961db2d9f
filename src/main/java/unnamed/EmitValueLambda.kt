/*
 * Formats value with FormattedTime and emits it through owner. started records that emit was issued,
 * so a resume only rethrows a failure and returns Unit, and invoke always runs a fresh instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitValueLambda(val owner: ValueEmitter, val value: Long, completion: Continuation<Any?>?) :
    SuspendLambda(1, completion), (Any?) -> Any? {
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        if (started) return Results.throwOnFailure(result)

        val formatted = FormattedTime(value)
        started = true
        return if (owner.emit(this, formatted) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun invoke(continuation: Any?): Any? {
        return EmitValueLambda(owner, value, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }
}
