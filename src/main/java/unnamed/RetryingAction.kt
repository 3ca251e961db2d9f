/*
 * Runs the delegate once as a suspend call, with this block as its continuation, and returns Unit
 * or the suspension marker. create copies mode and delegate with a new completion, and started
 * makes a resumption only rethrow a failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RetryingAction(
    @JvmField val mode: Byte,
    completion: Completion?,
    @JvmField val delegate: Fn1,
) : SuspendBlockLambda(2, completion), Fn2 {
    @JvmField
    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Completion, scope as CoroutineScope?) as RetryingAction).invokeSuspend(Unit)

    override fun create(completion: Completion, value: Any?): Completion =
        RetryingAction(mode, completion, delegate)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val marker = COROUTINE_SUSPENDED
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Set before the call so a resumption does not invoke the delegate again.
            started = true
            if (delegate.invoke(this) == marker) {
                outcome = marker
            }
        }
        return outcome
    }
}
