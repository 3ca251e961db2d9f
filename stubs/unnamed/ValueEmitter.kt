// Stand-in for a flow collector that takes the continuation first (renamed): only the members the app calls.
package unnamed

interface ValueEmitter {
    fun emit(cont: kotlin.coroutines.Continuation<Any?>, value: Any?): Any?
}

/** A time value in milliseconds as EmitValueLambda emits it. */
data class FormattedTime(val millis: Long)
