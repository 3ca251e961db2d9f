/*
 * The server's watch history kept in the local one: each time someone signs in or a stored session is restored, the
 * history (MediaRepository index 4, GET me/history) is stored through DtoMappersKt.toHistoryEntry; the rows the player's
 * progress recorded here stay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Follows the session for the app's life, on a job of its own beside the app scope's start-up tasks (which all end). */
fun u33.follow(session: b84, media: MediaRepository): Job = CoroutineScope(session.scope.coroutineContext + Job()).launch {
    session.account.filterNotNull().collect {
        val page = media.fetch(4)
        if (page is ApiResult.Success) {
            for (dto in (page.value as HistoryPageDto).items) {
                val entry = DtoMappersKt.toHistoryEntry(dto) ?: continue
                record(entry)
            }
        }
    }
}
