// A renamed multi-kind suspend lambda class: kind 17 is the film screen's message effect (the snackbar shows the message,
// then the model clears it), 20 runs a scoped flow block (SuspendBlock); any other kind refuses.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class n(@JvmField val a: Any?, completion: wj0?, @JvmField val kind: Byte) : an4(2, completion), lo1 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    /** Kind 17: show text a on snackbar host b, then clear the message on c, the screen's model. */
    constructor(a: Any?, b: Any?, c: Any?, completion: wj0?, kind: Byte) : this(a, completion, kind) {
        this.b = b
        this.c = c
    }

    /** Kind 20 (SuspendBlock's scoped flow): runs block a on the receiver with the collector b. */
    constructor(a: Any?, b: Any?, completion: wj0?, kind: Byte) : this(a, b, null, completion, kind)

    @JvmField var receiver: Any? = null
    private var label = 0

    override fun f(first: Any?, second: Any?): Any? = (p(second as wj0, first) as n).r(Unit)

    override fun p(completion: wj0, value: Any?): wj0 = n(a, b, c, completion, kind).also { it.receiver = value }

    override fun r(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (kind == 17.toByte()) {
            if (a != null) {
                (b as jf4).show(a as String)
                (c as FilmViewModel).clearMessage()
            }
            return Unit
        }
        if (kind == 20.toByte()) {
            if (label++ == 0) {
                @Suppress("UNCHECKED_CAST")
                val step = (a as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(receiver, b, this)
                if (step === COROUTINE_SUSPENDED) return step
            }
            return Unit
        }
        throw UnsupportedOperationException("suspend lambda n has no kind $kind")
    }
}
