/*
 * Converts the start value into the holder's state vector, publishes the source's target and sets
 * the running flag, then drives ProgressRunner over a copy of that state. A ProgressStep forwards
 * each step to onStep and shares a ProgressFlag with this method. After the run, that flag picks
 * BoundReached or Finished.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Runs [source] from the holder's current state and reports whether it stopped at a bound or finished. */
class ProgressCollector(
    val holder: ProgressHolder,
    val start: Any?,
    val source: ProgressSource,
    val startTime: Long,
    val onStep: (Any?) -> Unit
) : suspend () -> ProgressResult {

    override suspend fun invoke(): ProgressResult {
        try {
            holder.state.vector = holder.converter.convert(this.start)
            val target = this.source.target
            holder.progressState.value = target
            holder.runningState.value = true
            val runState = AnimationStates.copyState(holder.state, null, 23)
            val boundFlag = ProgressFlag()
            ProgressRunner.run(
                runState,
                this.source,
                this.startTime,
                ProgressStep(this.holder, runState, this.onStep, boundFlag, 0)
            )
            val outcome = if (boundFlag.value) {
                ProgressOutcome.BoundReached
            } else {
                ProgressOutcome.Finished
            }
            holder.finish()
            return ProgressResult(runState, outcome, 7)
        } catch (e: CancellationException) {
            holder.finish()
            throw e
        }
    }
}
