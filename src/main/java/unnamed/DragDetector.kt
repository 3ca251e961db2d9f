/*
 * Detects pointer outcomes in two modes chosen by the constructor. Mode 0 waits up to a timeout
 * for DragTimeoutBlock and turns the result into Drag, Up or Cancel. Mode 1 waits for a pointer
 * change at least 40 ms after a given one. create stores the PointerScope it receives in scope,
 * which invokeSuspend casts and uses, so invoke must go through create. The started flag marks the
 * resume after a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragDetector : RestrictedSuspendBlock, Fn2 {
    @JvmField
    var started = false

    /**
     * The PointerScope from create, reassigned before every suspension.
     */
    @JvmField
    var scope: Completion? = null

    @JvmField
    val mode: Byte

    /**
     * Timeout in mode 0; in mode 1 it is reused to hold the 40 ms deadline across suspensions.
     */
    @JvmField
    var timeout: Long = 0

    @JvmField
    val event: Any?

    constructor(timeout: Long, state: DragState, completion: Completion?) : super(2, completion) {
        mode = 0
        this.timeout = timeout
        event = state
    }

    constructor(change: PointerChange, completion: Completion?) : super(2, completion) {
        mode = 1
        event = change
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Completion, scope as PointerScope?) as DragDetector).invokeSuspend(Unit)

    override fun create(completion: Completion, value: Any?): Completion {
        val detector = when (mode.toInt()) {
            0 -> DragDetector(timeout, event as DragState, completion)
            else -> DragDetector(event as PointerChange, completion)
        }
        detector.scope = value as Completion?
        return detector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        val saved = scope
        val pointerScope = saved as PointerScope
        if (mode.toInt() == 0) {
            val state = event as DragState
            var awaited = result
            if (started) {
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                val block = DragTimeoutBlock(state, 1.toByte())
                scope = saved
                started = true
                // Yields null when the timeout elapses first, which leads to the Up or Cancel
                // check below.
                awaited = Timeouts.withTimeoutOrNull(pointerScope, timeout, block, this)
                if (awaited == marker) {
                    return marker
                }
            }
            // a drag needs a change before the timeout and a specified offset
            if (awaited as PointerChange? != null && (state.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return DragResult.Drag
            }
            // Without a drag, the first change of the current event decides: an up change is
            // consumed and reported as Up, anything else as Cancel.
            val change = ListOps.firstOrNull(pointerScope.handler.currentEvent.changes) as PointerChange?
            return if (PointerChecks.isUp(change)) {
                change!!.consume()
                DragResult.Up
            } else {
                DragResult.Cancel
            }
        }
        // waits for a change at least 40 ms after the given one
        var limit: Long
        var change: PointerChange
        // On resume the deadline is read back from timeout, and the received change is returned at
        // once if it is late enough.
        if (started) {
            limit = timeout
            Results.throwOnFailure(result)
            change = result as PointerChange
            if (change.uptimeMillis >= limit) {
                return change
            }
        } else {
            Results.throwOnFailure(result)
            val downTime = (event as PointerChange).uptimeMillis
            pointerScope.viewConfiguration()
            // Example: a change at uptime 1000 gives a deadline of 1040; a change at 1030 keeps
            // the loop waiting, and one at 1045 is returned.
            limit = 40L + downTime
        }
        do {
            // Deadline and flags are stored before each await so a resumption can recheck against
            // the same limit.
            scope = saved
            timeout = limit
            started = true
            val next = PointerEvents.awaitEvent(pointerScope, this, 3)
            if (next == marker) {
                return marker
            }
            change = next as PointerChange
        } while (change.uptimeMillis < limit)
        return change
    }
}
