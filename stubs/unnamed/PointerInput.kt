// Stand-in for Compose's pointer-input types (renamed): pointer changes and events, the await scope of a pointer
// input block, and the awaits and checks the gesture detectors call. No pointer events reach the Compose stand-in;
// these only carry what an event source delivers.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/** PointerInputChange: positions are packed Offsets (x in the high 32 bits, y in the low 32). */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) : PositionChange {
    @JvmField var isConsumed = false

    override fun positionChange(ignoreConsumed: Boolean): Long =
        if (isConsumed && !ignoreConsumed) 0L else v33.d(position, previousPosition)

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(@JvmField val changes: List<PointerChange>)

/** The node that dispatches events: the event being dispatched now. */
class PointerHandler {
    @JvmField var currentEvent = PointerEvent(emptyList())
}

/** ViewConfiguration: the timeouts and slop of gestures. */
class GestureConfig(
    @JvmField val touchSlop: Float = 8f,
    @JvmField val doubleTapMinTimeMillis: Long = 40L,
)

/**
 * AwaitPointerEventScope, which in Compose is the coroutine running the pointer block (so it is a continuation).
 * awaitPointerEvent gives the next PointerEvent, or COROUTINE_SUSPENDED and resumes cont with it.
 */
interface PointerScope : kotlin.coroutines.Continuation<Any?> {
    val handler: PointerHandler

    fun viewConfiguration(): GestureConfig

    fun awaitPointerEvent(cont: kotlin.coroutines.Continuation<Any?>): Any?
}

internal suspend fun PointerScope.nextEvent(): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { cont -> awaitPointerEvent(cont) } as PointerEvent

/** The down/up transitions of a change (changedToDown, changedToUp). */
object PointerChecks {
    @JvmStatic
    fun isDown(change: PointerChange?): Boolean =
        change != null && !change.isConsumed && !change.previousPressed && change.pressed

    @JvmStatic
    fun isUp(change: PointerChange?): Boolean =
        change != null && !change.isConsumed && change.previousPressed && !change.pressed
}

object PointerEvents {
    /** awaitFirstDown: the first change of the next event whose changes all went down unconsumed. */
    @JvmStatic
    fun awaitEvent(scope: PointerScope, cont: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
        SuspendCalls.call(cont) {
            var event: PointerEvent
            do {
                event = scope.nextEvent()
            } while (event.changes.isEmpty() || !event.changes.all { PointerChecks.isDown(it) })
            event.changes[0]
        }
}

object Timeouts {
    /** AwaitPointerEventScope.withTimeoutOrNull: block(scope), or null once timeMillis have passed. */
    @JvmStatic
    fun withTimeoutOrNull(scope: PointerScope, timeMillis: Long, block: Any, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(cont) {
            withTimeoutOrNull(timeMillis) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> Coroutines.invokeBlock(block, scope, c) }
            }
        }
}

/** The pointer state a drag detection fills in: offset is the drag's packed Offset, unspecified until a drag. */
class DragState {
    @JvmField var offset: Long = UNSPECIFIED

    companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}

enum class DragResult { Drag, Up, Cancel }

/**
 * Waits, on the pointer scope, for the pointer to move (kind 1): gives the moving change and records its offset
 * in state, or null when the pointer goes up or the change is consumed first.
 */
class DragTimeoutBlock(@JvmField val state: DragState, @JvmField val kind: Byte) : Fn2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val pointerScope = scope as PointerScope
        @Suppress("UNCHECKED_CAST")
        return SuspendCalls.call(cont as kotlin.coroutines.Continuation<Any?>) {
            var moved: PointerChange? = null
            while (moved == null) {
                val change = pointerScope.nextEvent().changes.firstOrNull() ?: break
                if (change.isConsumed || !change.pressed) break
                if (change.position != change.previousPosition) moved = change
            }
            moved?.also { state.offset = it.position }
        }
    }
}
