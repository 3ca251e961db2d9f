// Stand-in for kotlinx.coroutines' Channel as the app names it (renamed): a real channel; send(cont, value) is the
// suspending send with the continuation first, as the Java callers pass it, and Java's send(value) offers
// without suspending.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first

class EventChannel(capacity: Int) : Channel<Any> by Channel(capacity) {
    fun send(cont: Completion, value: Any): Any? = SuspendCalls.call(cont) { send(value) }

    @JvmName("send")
    fun post(value: Any) {
        trySend(value)
    }
}

/** Flow terminal operators with the continuation passed explicitly (renamed FlowKt). */
object Flows {
    @JvmStatic
    fun first(flow: kotlinx.coroutines.flow.Flow<*>, cont: Completion): Any? =
        SuspendCalls.call(cont) { flow.first() }
}
