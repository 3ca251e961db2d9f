/*
 * Handles one drag gesture: it waits for a pointer, follows only that pointer's moves, and finally
 * launches o70 to settle toward one side. Offsets are Longs that pack two Float bit patterns, x in
 * the high 32 bits and y in the low 32. state.a is set true when a gesture starts and false if no
 * change is found. state.b keeps the result of ih0.L, and before each new drag its earlier value
 * gets b.a(null).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SwipeAnimationLambda(
    val swipeState: q21,
    val onDismiss: zd,
    val threshold: Float,
    val size: Float,
    val coroutineScope: gl0,
    val onSettle: zd,
    val velocityThreshold: Float,
    val anchor: Float,
    val onComplete: lo1,
) : suspend (fn4) -> Unit {

    override suspend fun invoke(fn: fn4) {
        // Suspends until xo4.a resumes with the down event, or returns it directly.
        val down = suspendCoroutineUninterceptedOrReturn<cg3> { cont -> xo4.a(fn, cont, 2) }
        val state = swipeState
        state.a = true
        state.b?.a(null)

        s70.a(coroutineScope, n70(onDismiss, null, 0))

        val offset = jr3()
        offset.h = (onDismiss.d() as v33).a
        val anim = r45()
        anim.a.a(down.b, offset.h)

        val current = d9.h(fn, down.a, ee(1))
        // A null from d9.h ends the gesture without settling.
        if (current == null) {
            state.a = false
            return
        }

        s70.a(coroutineScope, n70(onSettle, null, 1))

        // The value that v33.d builds from current.c and down.c is applied as the first move.
        val firstMove = v33.d(current.c, down.c)
        updateOffset(offset, anim, size, velocityThreshold, onDismiss, coroutineScope, firstMove, current.b)

        // Follow the same pointer until it is lifted or no longer reported.
        while (true) {
            val change = fn.b(vf3.Main).a.firstOrNull { bg3.a(it.a, current.a) } ?: break
            val delta = qd2.z(change, false)
            change.a()
            // Zero deltas are skipped, so the tracker records only real moves.
            if (!v33.b(delta, 0L)) {
                updateOffset(offset, anim, size, velocityThreshold, onDismiss, coroutineScope, delta, change.b)
            }
            // A change whose d is false ends tracking after its move is applied.
            if (!change.d) break
        }

        // dist is what the tracker reports with both bounds at Float.MAX_VALUE; its sign and size
        // drive the choice below and the settle velocity.
        val dist = o45.b(anim.a(ee2.b(Float.MAX_VALUE, Float.MAX_VALUE)))
        val abs = Math.abs(dist)
        // A fast enough fling picks the side by its direction, otherwise the position past the midpoint does.
        val towardEnd = if (abs >= threshold) dist > 0.0f else Float.fromBits((offset.h shr 32).toInt()) >= size / 2.0f
        t70.a
        // Example: with size 300 and anchor 20, the target is 280 toward the end and 20 otherwise.
        val targetX = if (towardEnd) size - anchor else anchor

        val y = Float.fromBits((offset.h and 0xFFFFFFFFL).toInt())
        // Keeps y from the current offset and replaces x with targetX; for example, 280 and y 40 pack
        // to those two floats.
        val target = (targetX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        s70.a(coroutineScope, n70(onSettle, null, 2))

        val velocity = dist
        // Stored so that the next gesture's b.a(null) reaches it.
        state.b = ih0.L(
            coroutineScope,
            null,
            null,
            o70(onDismiss, target, velocity, state, onComplete, towardEnd, velocityThreshold, null),
            3,
        )
    }

    companion object {
        @JvmStatic
        fun updateOffset(
            offsetRef: jr3,
            tracker: r45,
            maxX: Float,
            maxY: Float,
            animatable: zd,
            scope: gl0,
            delta: Long,
            timeMillis: Long,
        ) {
            // Combines the stored offset with delta, then passes each half through vb2.j with 0
            // and maxX or maxY before repacking it.
            val moved = v33.e(offsetRef.h, delta)
            val a = t70.a
            val x = vb2.j(Float.fromBits((moved shr 32).toInt()), 0.0f, maxX)
            val y = vb2.j(Float.fromBits((moved and 0xFFFFFFFFL).toInt()), 0.0f, maxY)
            offsetRef.h = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            // The tracker gets each stored offset with its time, and anim.a reads these back after
            // the loop.
            tracker.a.a(timeMillis, offsetRef.h)
            // Hands animatable and the new offset to p70 through s70.a in scope on every move.
            s70.a(scope, p70(animatable, offsetRef.h, null))
        }
    }
}
