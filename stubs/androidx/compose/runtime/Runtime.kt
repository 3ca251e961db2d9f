// Stand-in for the Compose runtime names the Kotlin files import: the Composable marker and mutableStateOf, whose state
// is the Compose stand-in's SnapshotState (reads are observed, writes recompose the host).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface MutableState<T> {
    var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    private val state = unnamed.SnapshotState(value)
    override var value: T
        get() = state.value as T
        set(v) {
            state.value = v
        }
}
