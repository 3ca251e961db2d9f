/*
 * Applies a new value to state. When from and to differ, the animatable is reset to from at time
 * 0, the offset is applied, and b takes from. Then state takes the offset, and it either launches
 * px in scope or sets m to Long.MIN_VALUE.
 */
package unnamed

class AnimatedValueLambda(
    val from: Any?,
    val to: Any?,
    val state: v24,
    val animatable: tw4,
    val offset: Float,
) : suspend (gl0) -> Unit {

    override suspend fun invoke(scope: gl0) {
        if (from == to) {
            state.o = null
            // With equal values, nothing more happens when c already holds from.
            if (state.c.value == from) return
        } else {
            state.G()
        }
        if (from != to) {
            animatable.q(from)
            animatable.n(0L)
            state.b.value = from
            animatable.j(offset)
        }
        state.L(offset)
        if (state.n.j()) {
            ih0.L(
                scope,
                null,
                null,
                px(state, null, 18),
                3,
            )
        } else {
            state.m = Long.MIN_VALUE
        }
        state.P()
        state.K()
    }
}
