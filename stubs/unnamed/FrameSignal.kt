// Stand-in for the conflated channel a Compose node waits on between frames (kotlinx Channel, renamed): receive
// takes the caller's continuation.
package unnamed

import kotlinx.coroutines.channels.Channel

class FrameSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    /** Unit when a signal is pending, else COROUTINE_SUSPENDED and cont is resumed at the next signal. */
    fun receive(cont: kotlin.coroutines.Continuation<Any?>): Any? = SuspendCalls.call(cont) { channel.receive() }
}
