// Stand-in for Kotlin's suspend-lambda bases (kotlin.coroutines.jvm.internal.SuspendLambda, renamed): written
// here because the real one is internal, with create(completion, value) in the order the app uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Short names of the continuation. */
typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias wj0 = kotlin.coroutines.Continuation<Any?>

/** Function types under their short names. */
typealias Fn1 = (Any?) -> Any?
typealias Fn2 = (Any?, Any?) -> Any?

/**
 * The common base of the suspend lambdas below: invokeSuspend is the state machine (it gets the raw result, a
 * value or a failure that Results.throwOnFailure rethrows); resumeWith runs it and hands the outcome to
 * completion once it no longer suspends, as BaseContinuationImpl does.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?>, ContinuationHandle {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        var current: SuspendLambdaBase = this
        var param: Any? = result.fold({ it }, { Results.failure(it) })
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                Results.failure(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome
            } else {
                val failure = Results.exceptionOf(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}

/** SuspendLambda: create(completion, value) builds the instance that a call runs. */
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambdaBase(arity, completion) {
    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}

/**
 * SuspendLambda as the files that name it `SuspendBlock(arity, completion)` use it (SuspendBlock itself is the
 * flow class in SuspendBlock.kt): create takes a non-null completion.
 */
abstract class SuspendBlockLambda(arity: Int, completion: Completion?) : SuspendLambdaBase(arity, completion) {
    open fun create(completion: Completion, value: Any?): Completion =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}

/** The suspend-lambda base under its short name: f is the call, p is create, r is invokeSuspend. */
abstract class an4(arity: Int, completion: wj0?) : SuspendLambdaBase(arity, completion) {
    abstract fun r(result: Any?): Any?

    open fun p(completion: wj0, value: Any?): wj0 =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    final override fun invokeSuspend(result: Any?): Any? = r(result)
}

/** RestrictedSuspendLambda: runs with no context of its own (a restricted receiver such as a pointer scope). */
abstract class RestrictedSuspendBlock(arity: Int, completion: Completion?) : SuspendBlockLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
