/*
 * Starts AnimatedValueLambda, built from the captured values and slop, through Scopes.runScoped
 * once per instance. invoke creates a fresh copy with the given completion and runs it, and
 * started makes a resumption only rethrow a failure and return Unit.
 */
package unnamed

class DragGestureJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val view: AnchorState,
    @JvmField val bounds: MotionSpec,
    @JvmField val slop: Float,
    completion: Completion?,
) : SuspendBlockLambda(1, completion), Fn1 {
    @JvmField
    var started = false

    override fun invoke(o: Any?): Any? =
        DragGestureJob(first, second, view, bounds, slop, o as Completion?).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val block = AnimatedValueLambda(first, second, view, bounds, slop)
            // Set before the call so a resumption does not start the block again.
            started = true
            val result = Scopes.runScoped(block, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (result == marker) {
                return marker
            }
        }
        return UnitValue.INSTANCE
    }
}
