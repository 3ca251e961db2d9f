/*
 * Logs a failed check for unfinished work, waits for a delay that grows with the attempt number,
 * and finishes with true unless the wait fails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.min

class UnfinishedWorkRetryLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    (Any?, Any?, Any?, Any?) -> Any? {
    var delayed = false
    var cause: Throwable? = null
    var attempt = 0L

    override fun invoke(receiver: Any?, failure: Any?, attemptCount: Any?, continuation: Any?): Any? {
        // The receiver is unused.
        val lambda = UnfinishedWorkRetryLambda(4, continuation as Continuation<Any?>?)
        lambda.cause = failure as Throwable?
        lambda.attempt = (attemptCount as Number).toLong()
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (delayed) return Results.throwOnFailure(result).let { true }

        Logger.get().error(UnfinishedWorkDefaults.TAG, "Cannot check for unfinished work", cause)
        // Linear back-off by attempt count, capped at MAX_DELAY.
        val delayDuration = min(attempt * 30_000L, UnfinishedWorkDefaults.MAX_DELAY)
        // Example: attempt 3 gives 90,000 unless MAX_DELAY is lower, and attempt 0 gives no delay.
        // Setting delayed first makes the resume return true, or rethrow the failure of the wait.
        delayed = true
        if (Delays.delay(delayDuration, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return true
    }
}
