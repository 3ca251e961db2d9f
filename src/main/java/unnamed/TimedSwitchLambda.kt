/*
 * Calls pw3.s, hands target to source.a, then records target on owner: in N for kind 0 and in J
 * for every other kind.
 */
package unnamed

class TimedSwitchLambda(
    val source: kt2,
    val target: ni3,
    val owner: t,
    val kind: Byte,
) : suspend (gl0) -> Unit {
    override suspend fun invoke(scope: gl0) {
        when (kind) {
            0.toByte() -> {
                pw3.s(ja0.a)
                source.a(target)
                // Assigned only after source.a returns, so a throwing call leaves N unchanged.
                owner.N = target
            }
            else -> {
                pw3.s(ja0.a)
                source.a(target)
                owner.J = target
            }
        }
    }
}
