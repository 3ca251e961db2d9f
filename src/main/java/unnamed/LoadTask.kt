/*
 * A screen model's reload, launched by its retry (SwitchTask kind 7): kind 1 loads the home feed
 * from the server again.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadTask(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            1 -> (receiver as HomeViewModel).loadFeed()
            else -> throw IllegalStateException("No load task of kind $kind")
        }
    }
}
