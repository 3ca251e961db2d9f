// Stand-in for Compose foundation's interaction types (renamed): press interactions and an interaction source
// whose emit takes the caller's continuation explicitly.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** PressInteraction.Press at a packed position. */
class PressStart(@JvmField val position: Long)

/** PressInteraction.Release of a press. */
class PressRelease(@JvmField val press: PressStart)

/** PressInteraction.Cancel of a press. */
class PressCancel(@JvmField val press: PressStart)

/** MutableInteractionSource as the clickable nodes use it: emit reports an interaction. */
fun interface InteractionSource {
    fun emit(interaction: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any?
}

/** MutableInteractionSource: emit hands the interaction to every collector of interactions. */
class MutableInteractionSource : InteractionSource {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun emit(interaction: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(cont) { interactions.emit(interaction) }
}

/** A clickable node: the interaction source it reports presses to, if any. */
interface InteractionOwner {
    val interactions: InteractionSource?
}
