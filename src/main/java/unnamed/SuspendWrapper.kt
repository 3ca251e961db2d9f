/*
 * Calls one of five api methods on receiver, chosen by index, and returns its result; any index
 * above 3 calls f.
 */
package unnamed

class SuspendWrapper(
    val receiver: MediaRepository,
    val index: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (index) {
        0.toByte() -> receiver.api.E()
        1.toByte() -> receiver.api.H()
        2.toByte() -> receiver.api.N()
        3.toByte() -> receiver.api.d()
        else -> receiver.api.f()
    }
}
