/*
 * The coroutines PlayerViewModel launches in its scope, each handed the view model (the
 * constructors' completion argument is not used): loading the film, the tasks
 * by kind, handing a download to the player, applying what the player reports, saving a
 * rating, and playing a film through ReelPlaybackLoader.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** How long auto-next waits before playing the next film. */
const val AUTO_NEXT_DELAY_MS = 5_000L

/** Loads the route's film (FilmViewModel follows whether someone is signed in); an error answer leaves loadError set. */
class InitialLoad(private val vm: PlayerViewModel, completion: Completion?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.filmRepository.fetchFilm(vm.playerConfig.id)
        if (result is Success<*>) {
            vm.show(result.data as Film)
            vm.uiState.update { it.copy(sessionStart = System.currentTimeMillis()) }
        } else {
            vm.uiState.update { it.copy(loading = false, loadError = result as Failure) }
        }
    }
}

private val PlayerViewModel.history: u33 get() = (this as FilmViewModel).history

/** Puts [film] on screen, Watch resuming where the history says it was left; its download starts with a quality. */
suspend fun PlayerViewModel.show(film: Film) {
    val last = history.entries().firstOrNull { it.showId == film.item.id }
    resumePositionMs = if (last == null || last.completed) 0L else last.position
    uiState.update { it.copy(loading = false, film = film, loadError = null, pendingAction = SelectQualityAction) }
}

/**
 * 0 and 3: the next page of related films. 1: play at once when the route asks for it or a play
 * was waiting for the player. 2: the player took the download. 4: auto-next. 5: clear the user's
 * reaction and list entry on the server.
 */
class PlayerTask(private val vm: PlayerViewModel, completion: Completion?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 3 -> vm.loadRelatedFilms()
            1 -> if (vm.playerConfig.resume || vm.savedState.get<Boolean>("pendingPlay") == true) {
                if (vm.uiState.first { !it.loading }.film != null) vm.play()
            }
            2 -> {
                val resume = vm.resumePositionMs
                vm.filmState = DownloadCompleted(vm.filmState?.quality)
                vm.uiState.update { it.copy(pendingAction = if (resume > 0) ContinueAction(resume) else WatchAction()) }
                vm.updateControls()
            }
            4 -> {
                delay(AUTO_NEXT_DELAY_MS)
                vm.play()
            }
            else -> {
                val id = vm.playerConfig.id
                if (vm.userRepository.react(id, null) !is Success<*> || vm.userRepository.save(id, false) !is Success<*>) {
                    vm.uiState.update { it.copy(error = PlayerError.ActionFailed) }
                }
            }
        }
    }
}

/**
 * Asks the player to download the film in the chosen quality, the film then waiting for the player's answer; a film that
 * may not be downloaded gets the not-allowed message instead. The flag only guards the hand-off.
 */
class DownloadJob(
    private val vm: PlayerViewModel,
    private val film: Film,
    private val quality: Int,
    completion: Completion?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!film.allowDownload) {
            vm.uiState.update { it.copy(downloading = false, error = PlayerError.DownloadNotAllowed) }
            vm.setForeground(false)
            return
        }
        vm.filmState = DownloadRunning(null, true, quality)
        vm.updateControls()
        vm.eventChannel.send(DownloadFilm(film.item.id, quality))
        vm.uiState.update { it.copy(downloading = false) }
    }
}

/**
 * Applies the player's report: the progress entries (also kept in the watch history), the resume point of this film,
 * its like and list flags; a next film becomes the screen's film (its comments, similar films and every call follow it)
 * and plays after the auto-next wait.
 */
class ApplyProgress(private val vm: PlayerViewModel, private val progress: PlayerProgress, completion: Completion?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.update { s ->
            val film = s.film?.let { f ->
                val id = f.item.id
                val state = f.userState ?: UserFilmState(null, false)
                val liked = progress.liked[id]
                val rating = if (liked == null) state.rating else if (liked) Rating.Like else state.rating.takeIf { it != Rating.Like }
                f.copy(userState = state.copy(rating = rating, saved = progress.saved[id] ?: state.saved))
            }
            val reported = progress.entries.map { it.filmId }.toSet()
            s.copy(film = film, entries = progress.entries + s.entries.filter { it.filmId !in reported })
        }
        val known = vm.uiState.value.let { listOfNotNull(it.film?.item) + it.items }
        for (entry in progress.entries) {
            val row = HistoryEntry(entry.filmId, entry.filmId, known.firstOrNull { it.id == entry.filmId }?.title, entry.progressMs,
                System.currentTimeMillis(), entry.watched, true)
            vm.history.record(row)
        }
        val own = progress.entries.firstOrNull { it.filmId == vm.uiState.value.film?.item?.id }
        if (own != null) vm.resumePositionMs = if (own.watched) 0L else own.progressMs
        val next = progress.nextFilmId ?: return
        val result = vm.filmRepository.fetchFilm(next)
        if (result is Success<*>) {
            vm.playerConfig = PlayerConfig(next, false)
            vm.relatedCursor = null
            vm.filmState = null
            vm.uiState.update { it.copy(relatedFilms = emptyList(), comments = emptyList(), commentCursor = null) }
            vm.show(result.data as Film)
            vm.updateControls()
            (vm as FilmViewModel).loadComments()
            vm.loadRelatedFilms()
            vm.scheduleAutoNext(true)
        }
    }
}

/** Saves a rating; on failure the film goes back to [previous] and the action-failed message shows. */
class RatingApply(
    private val vm: PlayerViewModel,
    private val film: Film,
    private val rating: Rating?,
    private val previous: Film,
    completion: Completion?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.userRepository.react(film.item.id, rating)
        if (result is Success<*>) {
            val counts = result.data as ReactionsDto
            vm.uiState.update { it.copy(film = it.film?.copy(likes = counts.likes, dislikes = counts.dislikes)) }
        } else {
            vm.uiState.update { it.copy(film = previous, error = PlayerError.ActionFailed) }
        }
    }
}

/** Plays [film]: ReelPlaybackLoader's play flow, from where the player last stopped (the loader uses no scope). */
class StartPlayback(private val vm: PlayerViewModel, private val film: Film, completion: Completion?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PlayRequest(film.item, film.item.artwork, vm.resumePositionMs)
        suspendCoroutineUninterceptedOrReturn<Any?> { ReelPlaybackLoader(vm, request, null).invoke(null, it) }
    }
}
