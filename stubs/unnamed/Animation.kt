// Stand-in for Compose animation internals (renamed) that FlingAnimator and ProgressCollector call: animation
// states, decay and target specs, the snap-fling steps and Animatable's run. As in the rest of the Compose
// stand-in, nothing animates over time: a fling scrolls its distance at once, a run jumps to its target.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** SnapLayoutInfoProvider of a snapping list. */
interface AnimationOwner

/** DecayAnimationSpec<Float>: where a decay from initialValue at initialVelocity comes to rest. */
fun interface DecaySpec {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** AnimationSpec<Float> used to approach a target. */
interface TargetSpec

/** ScrollScope: scrollBy gives the distance actually consumed. */
fun interface ScrollTarget {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior: fling gives the velocity left over. */
interface FlingBehavior {
    suspend fun fling(scope: ScrollTarget, velocity: Float): Float
}

object ScrollDefaults {
    /** The MotionDurationScale context flings run in (none here). */
    @JvmField
    val context: CoroutineContext = EmptyCoroutineContext
}

object Callbacks {
    @JvmField
    val none: (Float) -> Unit = {}
}

/** Receives each scrolled step of a fling animation. */
fun interface StepListener {
    fun onStep(delta: Float)
}

/** AnimationState helpers (renamed AnimationStateKt/DecayAnimationSpecKt). */
object AnimationStates {
    /** AnimationState(value, velocity). */
    @JvmStatic
    fun createState(value: Float, velocity: Float, mask: Int): AnimationValue = AnimationValue(value, velocity)

    /** AnimationState.copy(): a new state with the same value and velocity. */
    @JvmStatic
    fun copyState(state: AnimationValue, value: Any?, mask: Int): AnimationValue = AnimationValue(state.value, state.velocity)

    /** DecayAnimationSpec.calculateTargetValue. */
    @JvmStatic
    fun targetOf(spec: DecaySpec, initialValue: Float, velocity: Float): Float = spec.targetValue(initialValue, velocity)
}

/** The snap fling's decay and target approaches: each scrolls offset at once; the result keeps what was left. */
object FlingAnimations {
    @JvmStatic
    fun decay(scope: ScrollTarget, offset: Float, state: AnimationValue, spec: DecaySpec, listener: StepListener): FlingResult =
        scrollAtOnce(scope, offset, offset, listener)

    @JvmStatic
    fun approach(
        scope: ScrollTarget, target: Float, offset: Float, state: AnimationValue, spec: TargetSpec, listener: StepListener,
    ): FlingResult = scrollAtOnce(scope, target, offset, listener)

    private fun scrollAtOnce(scope: ScrollTarget, distance: Float, offset: Float, listener: StepListener): FlingResult {
        val consumed = scope.scrollBy(distance)
        listener.onStep(consumed)
        return FlingResult(offset - consumed, AnimationValue(consumed, 0f))
    }
}

/** The body of a snap fling run in the fling context: with nothing to animate it settles with no offset left. */
class FlingStep(
    @JvmField val owner: FlingBehavior,
    @JvmField val velocity: Float,
    @JvmField val onUpdate: (Float) -> Unit,
    @JvmField val scope: ScrollTarget,
    completion: Completion?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> FlingResult {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): FlingResult =
        FlingResult(0f, AnimationValue(0f, velocity))
}
