/*
 * Adapts the captured values into a suspend function that takes an fn4 receiver.
 */
package unnamed

// Runs g with the receiver and the captured values.
class StateCollector(
    private val source: gl0,
    private val state: li3,
    private val target: no4,
    private val onEvent: Function1<*, *>,
) : suspend (fn4) -> Unit {

    override suspend fun invoke(receiver: fn4) {
        g(receiver, source, state, target, onEvent)
    }
}
