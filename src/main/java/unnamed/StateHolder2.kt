/*
 * Shows one HostRequest at a time through a composable slot. show publishes an entry into Compose
 * state and suspends until cancelled, and Content draws it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation

class StateHolder2(
    val content: @Composable (HostEntry, HostRequest, wn1) -> Unit
) : StateHost {
    val mutex = MutatorMutex()
    val currentState: MutableState<HostEntry?> = mutableStateOf(null)

    override suspend fun show(value: HostRequest) {
        val entry = HostEntry(value)
        // A new show at the same priority cancels the running one, whose finally clears the state
        // before the new entry is set.
        mutex.mutate(MutatePriority.Default) {
            try {
                currentState.value = entry
                awaitCancellation()
            } finally {
                currentState.value = null
            }
        }
    }

    @Composable
    fun Content(wn: wn1) {
        // Reading the state makes Content recompose whenever show sets or clears it.
        val composition = currentState.value ?: return

        with(composition) {
            content(this, request, wn)
        }
    }
}
