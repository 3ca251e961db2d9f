/*
 * A FlingBehavior for an AnimationOwner that settles a scroll with either a decay or a target
 * animation. fling goes through animateDelta with no-op callbacks, and animateDelta goes through
 * animateToTarget, which runs FlingStep inside scrollContext. animateWithSpec picks the animation
 * by comparing how far the decay would travel with the remaining offset. equals and hashCode use
 * the owner and both specs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withContext

/** Fling behavior that settles with a decay animation when it can cover the remaining offset, and with a target animation otherwise. */
class FlingAnimator(
    val owner: AnimationOwner,
    val decaySpec: DecaySpec,
    val springSpec: TargetSpec
) : FlingBehavior {

    val scrollContext = ScrollDefaults.context

    override suspend fun fling(scope: ScrollTarget, velocity: Float): Float {
        return animateDelta(scope, velocity, Callbacks.none)
    }

    suspend fun animateToTarget(scope: ScrollTarget, velocity: Float, onUpdate: (Float) -> Unit): FlingResult {
        val result = withContext(this.scrollContext, FlingStep(this, velocity, onUpdate, scope, null))

        // Once the animation has ended, the callback receives 0 as a final value.
        onUpdate(0f)

        return result
    }

    suspend fun animateDelta(scope: ScrollTarget, velocity: Float, onUpdate: (Float) -> Unit): Float {
        val result = animateToTarget(scope, velocity, onUpdate)
        val scale = result.scale
        val settings = result.settings
        // The settings velocity is left over only when the scale (the offset left) is non-zero.
        // Otherwise 0 is returned.
        val consumed = if (scale != 0.0f) settings.velocity else 0.0f

        return consumed
    }

    suspend fun animateWithSpec(scope: ScrollTarget, offset: Float, velocity: Float, listener: StepListener): Any? {
        // With zero offset or zero velocity there is nothing to animate, so a state holding the
        // inputs is returned directly.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return AnimationStates.createState(offset, velocity, 28)
        }

        val result: FlingResult

        // Decay is used when its target from 0 at this velocity reaches the offset. For example, a
        // target of 300 with offset 200 uses decay, while offset 500 instead approaches
        // sign(velocity) × 500 with springSpec.
        if (abs(AnimationStates.targetOf(decaySpec, 0.0f, velocity)) >= abs(offset)) {
            result = FlingAnimations.decay(
                scope,
                offset,
                AnimationStates.createState(0f, velocity, 28),
                decaySpec,
                listener
            )
        } else {
            val distance = abs(offset)
            result = FlingAnimations.approach(
                scope,
                sign(velocity) * distance,
                offset,
                AnimationStates.createState(0f, velocity, 28),
                this.springSpec,
                listener
            )
        }

        return result.settings
    }

    override fun equals(other: Any?): Boolean {
        return other is FlingAnimator &&
            other.springSpec == this.springSpec &&
            other.decaySpec == this.decaySpec &&
            other.owner == this.owner
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal instances get equal hashes.
        val result = springSpec.hashCode() * 31
        val combined = (decaySpec.hashCode() + result) * 31
        return owner.hashCode() + combined
    }
}
