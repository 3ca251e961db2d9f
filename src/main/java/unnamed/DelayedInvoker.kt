/*
 * Runs as a two-argument suspend block that emits one interaction event into the owner's
 * interactions, built from the stored press, at most once per instance. invoke makes a fresh copy
 * through create and starts it, and the resumed flag separates the first run from a resumption
 * after emit suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedInvoker(
    @JvmField val owner: InteractionOwner,
    @JvmField val input: PressStart,
    completion: Completion?,
    @JvmField val mode: Byte,
) : SuspendBlockLambda(2, completion), Fn2 {
    @JvmField
    var resumed = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Completion, scope as CoroutineScope?) as DelayedInvoker).invokeSuspend(Unit)

    override fun create(completion: Completion, value: Any?): Completion =
        DelayedInvoker(owner, input, completion, mode)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val marker = COROUTINE_SUSPENDED
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val handler = owner.interactions
            // With no interactions handler nothing is emitted and the block finishes with Unit.
            if (handler != null) {
                // modes 0 and 1 release the press, mode 2 emits the press itself, any other mode cancels it
                val event: Any = when (mode.toInt()) {
                    0, 1 -> PressRelease(input)
                    2 -> input
                    else -> PressCancel(input)
                }
                // Set before emit so that a resumption after suspension only rethrows a failure
                // instead of emitting again.
                resumed = true
                if (handler.emit(event, this) == marker) {
                    outcome = marker
                }
            }
        }
        return outcome
    }
}
