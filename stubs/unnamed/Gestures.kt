// Stand-ins for Compose's gesture and animation internals (renamed) that SwipeAnimationLambda and StateCollector call,
// over the pointer stand-ins of PointerInput.kt: packed Offsets (v33), a velocity tracker (r45), the await scope
// (fn4), tap-and-press detection (g) and the animation blocks, which end at once (n70 stop, p70 snap, o70 settle).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias cg3 = PointerChange
typealias li3 = MutableValue
typealias no4 = InteractionSource

val PointerChange.a: Long get() = id
val PointerChange.b: Long get() = uptimeMillis
val PointerChange.c: Long get() = position
val PointerChange.d: Boolean get() = pressed
fun PointerChange.a() = consume()
val PointerEvent.a: List<PointerChange> get() = changes

/** Job.cancel(cause). */
fun Job.a(cause: CancellationException?) = cancel(cause)

private fun offX(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun offY(packed: Long) = Float.fromBits(packed.toInt())
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Offset: a is the packed value; d minus, e plus, b equals. */
class v33(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(first: Long, second: Long) = pack(offX(first) - offX(second), offY(first) - offY(second))
        @JvmStatic fun e(first: Long, second: Long) = pack(offX(first) + offX(second), offY(first) + offY(second))
        @JvmStatic fun b(first: Long, second: Long) = first == second
    }
}

/** Offset.Zero. */
object t70 {
    const val a = 0L
}

/** Velocity(x, y) packed (b) and its x (o45.b). */
object ee2 {
    @JvmStatic fun b(x: Float, y: Float) = pack(x, y)
}

object o45 {
    @JvmStatic fun b(velocity: Long) = offX(velocity)
}

/** PointerId equality. */
object bg3 {
    @JvmStatic fun a(first: Long, second: Long) = first == second
}

enum class vf3 { Initial, Main, Final }

/** Ref.LongRef. */
class jr3 {
    @JvmField var h = 0L
}

/** VelocityTracker: a.a(time, position) adds a sample; a(maxVelocity) is the velocity over the last 100 ms, clamped. */
class r45 {
    class Samples {
        internal val times = ArrayList<Long>()
        internal val positions = ArrayList<Long>()

        fun a(timeMillis: Long, position: Long) {
            times.add(timeMillis)
            positions.add(position)
        }
    }

    @JvmField val a = Samples()

    fun a(maximum: Long): Long {
        val last = a.times.size - 1
        var first = last
        while (first > 0 && a.times[last] - a.times[first - 1] <= 100) first--
        if (last < 1 || first == last) return 0L
        val seconds = (a.times[last] - a.times[first]) / 1000f
        val move = v33.d(a.positions[last], a.positions[first])
        fun clamp(v: Float, max: Float) = v.coerceIn(-max, max)
        return pack(clamp(offX(move) / seconds, offX(maximum)), clamp(offY(move) / seconds, offY(maximum)))
    }
}

/** The swipe's gesture state: a while a gesture is on, b the settle job. */
class q21 {
    @JvmField var a = false
    @JvmField var b: Job? = null
}

/** AwaitPointerEventScope: b(pass) is awaitPointerEvent; awaitSlop is d9.h's touch-slop wait. */
interface fn4 : PointerScope, SlopScope<PointerChange> {
    suspend fun b(pass: vf3): PointerEvent = nextEvent()

    override suspend fun awaitSlop(pointerId: Long, onSlop: Any?): PointerChange? {
        var start: Long? = null
        while (true) {
            val change = nextEvent().changes.firstOrNull { it.id == pointerId } ?: return null
            if (change.isConsumed || !change.pressed) return null
            val move = v33.d(change.position, start ?: change.previousPosition.also { start = it })
            if (Math.hypot(offX(move).toDouble(), offY(move).toDouble()) > viewConfiguration().touchSlop) {
                change.consume()
                return change
            }
        }
    }
}

/** awaitFirstDown$default. */
object xo4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(scope: fn4, cont: kotlin.coroutines.Continuation<cg3>, mask: Int): Any? =
        PointerEvents.awaitEvent(scope, cont as kotlin.coroutines.Continuation<Any?>, mask)
}

private suspend fun report(source: no4, interaction: Any) {
    suspendCoroutineUninterceptedOrReturn<Any?> { source.emit(interaction, it) }
}

/**
 * detectTapAndPress for one gesture: reports a press into source and pressed on the first down, then its release and
 * onTap(up position) when the pointer goes up, or its cancel when the change is consumed first.
 */
suspend fun g(scope: fn4, coroutineScope: gl0, pressed: li3, source: no4, onTap: Function1<*, *>) {
    val down = suspendCoroutineUninterceptedOrReturn<cg3> { xo4.a(scope, it, 2) }
    val press = PressStart(down.position)
    coroutineScope.launch {
        report(source, press)
        pressed.value = press
    }
    var up: PointerChange? = null
    while (true) {
        val change = scope.b(vf3.Main).changes.firstOrNull { it.id == down.id } ?: break
        if (change.isConsumed) break
        if (!change.pressed) {
            up = change
            break
        }
    }
    coroutineScope.launch {
        report(source, if (up != null) PressRelease(press) else PressCancel(press))
        pressed.value = null
    }
    if (up != null) {
        up.consume()
        @Suppress("UNCHECKED_CAST")
        (onTap as (Any?) -> Any?)(up.position)
    }
}

/** Animatable.stop (kind 0) and the press animations (1, 2): nothing animates here. */
class n70(@JvmField val animatable: zd, completion: Any?, @JvmField val kind: Int) : Fn2 {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}

/** Animatable.snapTo(offset). */
class p70(@JvmField val animatable: zd, @JvmField val offset: Long, completion: Any?) : Fn2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        animatable.current = v33(offset)
        return Unit
    }
}

/** Settles at target at once, ends the gesture and tells onComplete(towardEnd, target). */
class o70(
    @JvmField val animatable: zd,
    @JvmField val target: Long,
    @JvmField val velocity: Float,
    @JvmField val state: q21,
    @JvmField val onComplete: lo1,
    @JvmField val towardEnd: Boolean,
    @JvmField val maxY: Float,
    completion: Any?,
) : Fn2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        animatable.current = v33(target)
        state.a = false
        onComplete.f(towardEnd, v33(target))
        return Unit
    }
}
