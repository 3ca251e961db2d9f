/*
 * API calls made from the Java view models and tasks. An ApiCall makes the call with the continuation it is given
 * (the API method's Java form); ApiCalls.after suspends the caller's coroutine while it runs (on the HTTP client's
 * threads), then hands what it gave to the next step in that coroutine, whose value becomes the caller's.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun interface ApiCall {
    @Throws(IOException::class)
    fun call(continuation: Continuation<Any?>): Any?
}

/** What an API call gave: get returns its value or throws what it threw. */
fun interface CallResult {
    @Throws(IOException::class)
    fun get(): Any?
}

object ApiCalls {
    @JvmStatic
    fun after(call: ApiCall, then: suspend (CallResult) -> Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            val result = try {
                Result.success(suspendCoroutineUninterceptedOrReturn<Any?> { call.call(it) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            then(CallResult { result.getOrThrow() })
        }
}
