// Stand-ins for the renamed types TimedSwitchLambda names: the switch target (ni3), its source (kt2), the owner that
// records the last target per kind (t), and the switch delay (ja0.a, milliseconds).
package unnamed

interface ni3

fun interface kt2 {
    fun a(target: ni3)
}

class t {
    @JvmField var N: ni3? = null
    @JvmField var J: ni3? = null
}

object ja0 {
    const val a = 100L
}
