// Stand-in for the Compose runtime names the Kotlin files import: the Composable marker and mutableStateOf, whose state
// is the Compose stand-in's SnapshotState (reads are observed, writes recompose the host), and snapshotFlow.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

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

/** snapshotFlow: the block's value now and after each change of a stand-in state, a value equal to the last one dropped. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = unnamed.ComposeHostView.CHANGES.map { block() }.distinctUntilChanged()
