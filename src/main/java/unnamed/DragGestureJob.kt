/*
 * Starts AnimatedValueLambda, built from the captured values and slop, through Scopes.runScoped
 * once per instance. invoke creates a fresh copy with the given completion and runs it, and
 * started makes a resumption only rethrow a failure and return Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragGestureJob(
    @JvmField val from: Any?,
    @JvmField val to: Any?,
    @JvmField val state: AnchorState,
    @JvmField val animatable: MotionSpec,
    @JvmField val slop: Float,
    completion: Completion?,
) : SuspendBlockLambda(1, completion), Fn1 {
    @JvmField
    var started = false

    override fun invoke(continuation: Any?): Any? =
        DragGestureJob(from, to, state, animatable, slop, continuation as Completion?).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val block = AnimatedValueLambda(from, to, state, animatable, slop)
            // Set before the call so a resumption does not start the block again.
            started = true
            val outcome = Scopes.runScoped(block, this)
            val marker = COROUTINE_SUSPENDED
            if (outcome == marker) {
                return marker
            }
        }
        return Unit
    }
}
