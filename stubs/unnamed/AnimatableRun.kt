// Stand-in for Compose's Animatable internals (renamed) that ProgressCollector calls: the animatable's state,
// the animation it runs, and the run itself, which (as in the rest of the Compose stand-in) jumps to the target
// in one step.
package unnamed

/** TwoWayConverter.convertToVector. */
fun interface ValueConverter {
    fun convert(value: Any?): Any?
}

/** AnimationState of an Animatable: its value as a vector. */
class ProgressState(@JvmField var vector: Any?)

/** Animation: its target value and that value as a vector. */
interface ProgressSource {
    val target: Any?
    val targetVector: Any?
}

/** Animatable: its converter, state, target and running flag; finish ends a run. */
class ProgressHolder(@JvmField val converter: ValueConverter, initial: Any?) {
    @JvmField val state = ProgressState(converter.convert(initial))
    @JvmField val progressState = StateValue<Any?>(initial)
    @JvmField val runningState = StateValue(false)

    fun finish() {
        runningState.value = false
    }
}

/** BooleanRef: set when a run had to stop at a bound. */
class ProgressFlag {
    @JvmField var value = false
}

enum class ProgressOutcome { BoundReached, Finished }

/** AnimationResult: the state a run ended in and why. */
class ProgressResult(@JvmField val endState: ProgressState, @JvmField val outcome: ProgressOutcome, mask: Int)

/** The per-frame block of a run: copies the frame into the animatable and reports it to onStep. */
class ProgressStep(
    @JvmField val holder: ProgressHolder,
    @JvmField val state: ProgressState,
    @JvmField val onStep: (Any?) -> Unit,
    @JvmField val flag: ProgressFlag,
    @JvmField val kind: Int,
) {
    fun invoke(frame: ProgressState) {
        holder.state.vector = frame.vector
        onStep(holder)
    }
}

object ProgressRunner {
    /** AnimationState.animate: the state reaches the animation's target in one frame. */
    @JvmStatic
    suspend fun run(state: ProgressState, source: ProgressSource, startTime: Long, step: ProgressStep) {
        state.vector = source.targetVector
        step.invoke(state)
    }
}

/** AnimationState.copy() of an Animatable's state. */
fun AnimationStates.copyState(state: ProgressState, value: Any?, mask: Int): ProgressState = ProgressState(state.vector)
