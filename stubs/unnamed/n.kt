// Stand-in for a renamed multi-kind suspend lambda class (kind 27 runs vr2's source in a scope); the kinds' bodies
// are not in this build, so running one refuses.
package unnamed

class n(@JvmField val a: Any?, completion: wj0?, @JvmField val kind: Byte) : an4(2, completion), lo1 {
    override fun f(first: Any?, second: Any?): Any? = (p(second as wj0, first) as n).r(Unit)

    override fun p(completion: wj0, value: Any?): wj0 = n(a, completion, kind)

    override fun r(result: Any?): Any? {
        Results.throwOnFailure(result)
        throw UnsupportedOperationException("suspend lambda n kind $kind is not in this build")
    }
}
