// Stand-in for Compose's SeekableTransitionState (renamed v24) and its seek animation lambda (px): the states and
// fraction are kept; animation steps do nothing (the Compose stand-in ends animations at once).
package unnamed

typealias AnchorState = v24
typealias MotionSpec = tw4

/** A Compose state value. */
class StateValue<T>(@JvmField var value: T)

/** The animations still to run from the initial state; j is isNotEmpty. */
class AnimationList {
    @JvmField val items = ArrayList<Any?>()

    fun j(): Boolean = items.isNotEmpty()
}

class v24(initial: Any?) {
    /** The running seek animation, if any. */
    @JvmField var o: Any? = null
    /** currentState. */
    @JvmField val c = StateValue(initial)
    /** targetState. */
    @JvmField val b = StateValue(initial)
    /** initialValueAnimations. */
    @JvmField val n = AnimationList()
    /** lastFrameTimeNanos; Long.MIN_VALUE is unspecified. */
    @JvmField var m: Long = Long.MIN_VALUE
    @JvmField var fraction: Float = 0f

    /** moveAnimationToInitialState: the running animation is dropped. */
    fun G() {
        o = null
    }

    /** fraction setter. */
    fun L(fraction: Float) {
        this.fraction = fraction
    }

    /** seekToFraction. */
    fun P() {}

    /** recalculateTotalDurationNanos. */
    fun K() {}

    /** Runs the pending animations to their end, which is at once here; cont is not needed. */
    fun I(cont: Any?): Any? {
        n.items.clear()
        o = null
        return Unit
    }
}

/** The seek animation of a v24 (kind 18): runs the initial-value animations, which end at once here. */
class px(@JvmField val state: Any?, completion: Completion?, @JvmField val kind: Byte) :
    SuspendBlockLambda(2, completion), Fn2 {
    override fun invoke(value: Any?, completion: Any?): Any? = (create(completion as Completion, value) as px).invokeSuspend(Unit)

    override fun create(completion: Completion, value: Any?): Completion = px(state, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val transition = state as v24
        transition.n.items.clear()
        transition.m = Long.MIN_VALUE
        return Unit
    }
}
