// Stand-in for Compose foundation's interaction types (renamed): press interactions and an interaction source
// whose emit takes the caller's continuation explicitly.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** PressInteraction.Press at a packed position. */
class PressStart(@JvmField val position: Long) : PressEvent

/** PressInteraction.Release of a press. */
class PressRelease(@JvmField val press: PressStart) : PressEvent

/** PressInteraction.Cancel of a press. */
class PressCancel(@JvmField val press: PressStart) : PressEvent

/** MutableInteractionSource as the clickable nodes use it: emit reports an interaction. */
fun interface InteractionSource {
    fun emit(interaction: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any?
}

/** InteractionSource as the text field and the press collector type it: the flow of its interactions. */
interface Interactions {
    val interactions: Flow<Any?>
}

/** MutableInteractionSource: emit hands the interaction to every collector of interactions. */
class MutableInteractionSource : InteractionSource, Interactions {
    override val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun emit(interaction: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(cont) { interactions.emit(interaction) }
}

/** A clickable node: the interaction source it reports presses to, if any. */
interface InteractionOwner {
    val interactions: InteractionSource?
}

/** Interaction and its hover, focus and drag kinds (ActionHandler kind 1); an end holds its start. */
interface UiInteraction
interface PressEvent : UiInteraction
interface StateResetInteraction : UiInteraction
class HoverEnter : UiInteraction
class HoverExit(@JvmField val enter: HoverEnter) : UiInteraction
class FocusGain : UiInteraction
class FocusLoss(@JvmField val focus: FocusGain) : UiInteraction
class DragStart : UiInteraction
class DragStop(@JvmField val start: DragStart) : UiInteraction
class DragCancel(@JvmField val start: DragStart) : UiInteraction
