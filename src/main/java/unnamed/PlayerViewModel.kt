/*
 * Keeps the player screen's state in a MutableStateFlow, exposed read-only as state, and sends
 * one-off events through a buffered channel exposed as eventFlow. Most work runs as coroutines in
 * viewModelScope that are each handed this view model: PlayerTask, DownloadJob, ApplyProgress,
 * RatingApply and StartPlayback. Results from the external player arrive as Intent extras in
 * onPlayerResult and onDownloadResult. Those methods turn the extras into state changes or
 * background work. The foreground flag, the single download job and the film's DownloadState
 * together decide which controls updateControls shows.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keys shared with the external player. Error and next-film extras are read from the result Intent
 * itself, while position, duration and completion are read from each nested progress Bundle.
 */
private const val EXTRA_ERROR = "com.crowplayer.crow.extra.ERROR"
private const val EXTRA_PROGRESS = "com.crowplayer.crow.extra.PROGRESS"
private const val EXTRA_FILM_ID = "com.crowplayer.crow.extra.FILM_ID"
private const val EXTRA_POSITION_MS = "com.crowplayer.crow.extra.POSITION_MS"
private const val EXTRA_DURATION_MS = "com.crowplayer.crow.extra.DURATION_MS"
private const val EXTRA_COMPLETED = "com.crowplayer.crow.extra.COMPLETED"
private const val EXTRA_LIKED = "com.crowplayer.crow.extra.LIKED"
private const val EXTRA_SAVED = "com.crowplayer.crow.extra.SAVED"
private const val EXTRA_NEXT_FILM_ID = "com.crowplayer.crow.extra.NEXT_FILM_ID"

/** Holds the player screen's [PlayerUiState] and handles the results the external player sends back. */
open class PlayerViewModel(
    val savedState: SavedStateHandle,
    val filmRepository: MediaRepository,
    private val playbackRepository: PlaybackRepository,
    @JvmField val progressReporter: PlayerChecker,
    protected val sessionStore: SessionStore,
    private val deviceInfo: DeviceInfo,
    private val errorMapper: ErrorMapper,
    val userRepository: UserRepository,
    private val logger: AppLogger,
) : ViewModel() {

    /**
     * playerConfig.id names the film whose related films loadRelatedFilms fetches: the route's, then the film auto-next
     * put on screen.
     */
    @JvmField var playerConfig = RouteArgs.read(savedState, PlayerConfig::class)
    @JvmField val uiState = MutableStateFlow(
        PlayerUiState(
            true,
            null,
            null,
            emptyList(),
            0,
            false,
            false,
            0L,
            null,
            null,
            false,
            emptyList(),
            false,
            IdleControls
        )
    )
    val state = uiState.asStateFlow()
    /**
     * With a BUFFERED channel, senders do not suspend until the buffer fills, and receiveAsFlow
     * hands each event to only one collector.
     */
    @JvmField val eventChannel = EventChannel(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Written only by setForeground. Turning it off cancels downloadJob and recomputes the
     * controls.
     */
    private var foreground = false
    /**
     * At most one download job is tracked. A successful download result cancels the old job before
     * storing the new one.
     */
    private var downloadJob: Job? = null
    private var autoNextJob: Job? = null

    // Paging cursor for the related films.
    @JvmField var relatedCursor: String? = null
    var resumePositionMs: Long = 0L
    @JvmField var filmState: DownloadState? = null

    /**
     * The three coroutines start in this order, but they run concurrently, so nothing here waits
     * for another to complete.
     */
    init {
        viewModelScope.launch(block = InitialLoad(this, null))

        viewModelScope.launch(block = PlayerTask(this, null, 0))

        viewModelScope.launch(block = PlayerTask(this, null, 1))
    }

    // The same members under ReelPlaybackLoader's names (PlayViewModel).
    val repository get() = playbackRepository
    val api get() = progressReporter
    val events get() = eventChannel
    val settingsStore get() = deviceInfo
    @JvmField var minPlayerVersion = 0L

    fun reportFailure(failure: PlaybackError, stage: String) = failPlayback(failure, stage)

    fun promptPlayer(step: PlayerPrompt, playerStatus: String) = waitForPlayer(step, playerStatus)

    fun failPlayback(failure: PlaybackError, stage: String) {
        GlobalLogger.instance().log("play: film failed at ${stage}: ${ErrorText.describe(failure)}")
        // OfflineError maps to Offline, and an ErrorResponse with code "not_ready" maps to
        // NotReady. Every other error, including other ErrorResponse codes, maps to CouldNotPlay.
        val playerError = when {
            failure is OfflineError -> PlayerError.Offline
            failure is ErrorResponse && failure.code == "not_ready" -> PlayerError.NotReady
            else -> PlayerError.CouldNotPlay
        }

        uiState.update { it.copy(playing = false, error = playerError) }
    }

    /** Loads the next page of related films and appends it, dropping entries already shown. */
    suspend fun loadRelatedFilms() {
        // The cursor is null on the first call, so the first page is fetched. A failed fetch
        // leaves the cursor unchanged, so the next call asks for the same page again.
        when (val result = filmRepository.fetchRelatedFilms(playerConfig.id, relatedCursor)) {
            is SuccessResult -> {
                val page = result.data
                relatedCursor = page.nextCursor
                uiState.update {
                    // distinctBy keeps the first occurrence of each kind and id pair. For example,
                    // existing [(A,1)] plus page [(A,1),(B,1)] gives [(A,1),(B,1)].
                    val films = (it.relatedFilms + page.items).distinctBy { film -> Pair(film.kind, film.id) }
                    it.copy(
                        relatedFilms = films,
                        relatedTotal = page.total ?: films.size,
                        loadingMore = false
                    )
                }
            }

            else -> uiState.update {
                it.copy(loadingMore = false)
            }
        }
    }

    fun waitForPlayer(step: FlowStep, playerStatus: String) {
        GlobalLogger.instance().log("play: film waits, player $playerStatus")
        // The flag goes into SavedStateHandle so that it survives process recreation.
        savedState["pendingPlay"] = true
        uiState.update { it.copy(playing = false, pendingStep = step) }
    }

    fun requireSignIn() {
        uiState.update {
            it.copy(pendingStep = FlowStep.SignIn)
        }
    }

    fun startDownload(option: Int) {
        val film = uiState.value.film
        // Does nothing without a film or while a download is running. Setting downloading before
        // the launch blocks a second start.
        if (film != null && !uiState.value.downloading) {
            uiState.update {
                it.copy(pendingStep = null, downloading = true)
            }

            setForeground(true)

            viewModelScope.launch(block = DownloadJob(this, film, option, null))
        }
    }

    /** Handles the player's answer to a download request. */
    fun onDownloadResult(intent: Intent?, resultCode: Int) {
        val errorCode = intent
            ?.getStringExtra(EXTRA_ERROR)
            ?.let { PlayerErrorCode.parse(it) }

        // -1 is Activity.RESULT_OK. Any other code counts as a refusal and is logged with the
        // parsed error name, or "none".
        if (resultCode != -1) {
            val s = errorCode?.name ?: "none"

            GlobalLogger.instance().log("download: refused, player error=$s")
        }

        if (resultCode == -1) {
            this.downloadJob?.cancel()
            this.downloadJob = viewModelScope.launch(block = PlayerTask(this, null, 2))
        } else {
            // On refusal, setForeground(false) also cancels any download job and refreshes the
            // controls.
            filmState = DownloadFailed.INSTANCE
            this.setForeground(false)
        }

        uiState.update {
            it.copy(
                pendingStep = if (errorCode == PlayerErrorCode.UnsupportedVersion) {
                    FlowStep.UpdatePlayer
                } else {
                    it.pendingStep
                },
                error = if (resultCode == -1) {
                    PlayerError.DownloadStarted
                } else {
                    PlayerError.CouldNotDownload
                }
            )
        }
    }

    /** Handles the player's answer to a play request; on success the reported progress is applied. */
    fun onPlayerResult(intent: Intent?, resultCode: Int) {
        val errorCode = intent
            ?.getStringExtra(EXTRA_ERROR)
            ?.let { PlayerErrorCode.parse(it) }

        if (resultCode != -1) {
            val s = errorCode?.name ?: "none"

            GlobalLogger.instance().log("play: film not started, player error=$s")

            // With no parsable error code, the refusal is only logged and the state is left as it
            // is.
            when (errorCode) {
                null -> {}

                PlayerErrorCode.UnsupportedVersion -> uiState.update {
                    it.copy(pendingStep = FlowStep.UpdatePlayer)
                }

                PlayerErrorCode.PlaybackFailed -> uiState.update {
                    it.copy(error = PlayerError.CouldNotPlay)
                }

                else -> uiState.update {
                    it.copy(error = PlayerError.CouldNotOpen)
                }
            }
        } else {
            val extras = intent?.extras
            val progress = if (extras != null) {
                // The progress extra must be an ArrayList. Items that are not Bundles are dropped,
                // and bundles without a film id are skipped. Missing numbers read as 0 and a
                // missing completed flag reads as false.
                val list = extras.get(EXTRA_PROGRESS) as? ArrayList<*>
                val bundles = list?.filterIsInstance<Bundle>() ?: emptyList()

                PlayerProgress(
                    bundles.mapNotNull { bundle ->
                        val s = BundleReader.readString(EXTRA_FILM_ID, bundle) ?: return@mapNotNull null
                        ProgressEntry(
                            s,
                            bundle.getLong(EXTRA_POSITION_MS),
                            bundle.getLong(EXTRA_DURATION_MS),
                            bundle.getBoolean(EXTRA_COMPLETED)
                        )
                    },
                    BundleReader.readMap(EXTRA_LIKED, extras),
                    BundleReader.readMap(EXTRA_SAVED, extras),
                    BundleReader.readString(EXTRA_NEXT_FILM_ID, extras)
                )
            } else {
                null
            }

            // A successful result without extras applies nothing.
            if (progress != null) {
                viewModelScope.launch(block = ApplyProgress(this, progress, null))
            }
        }
    }

    /**
     * Only the pending step is cleared. The error field is kept.
     */
    fun clearError() {
        uiState.update { it.copy(pendingStep = null) }
    }

    fun scheduleAutoNext(playing: Boolean) {
        // Any earlier auto-next job is cancelled first, so at most one is pending. Passing false
        // leaves none.
        autoNextJob?.cancel()
        autoNextJob = if (playing) {
            viewModelScope.launch(block = PlayerTask(this, null, 4))
        } else {
            null
        }
    }

    fun play() {
        val film = uiState.value.film

        // Runs only when not already playing. Setting playing before the launch prevents a second
        // play coroutine.
        if (film != null && !uiState.value.playing) {
            uiState.update {
                it.copy(playing = true)
            }

            viewModelScope.launch(block = StartPlayback(this, film, null))
        }
    }

    fun updateControls() {
        uiState.update {
            it.copy(
                controls = DownloadControls.of(filmState, foreground)
            )
        }
    }

    /** Applies a rating to the film optimistically (choosing the current rating again clears it) and then saves it. */
    fun applyRating(rating: Rating?) {
        var chosen = rating
        val film = uiState.value.film ?: return

        if (!uiState.value.signedIn) {
            requireSignIn()
            return
        }

        val userState = film.userState
        val current = userState?.rating

        // Picking the rating that is already set turns it off.
        if (current == chosen) {
            chosen = null
        }

        // For example, with 10 likes and an existing Like, choosing Like again gives 10 + 0 - 1 =
        // 9. Switching from Dislike to Like adds one like and removes one dislike.
        val likes = film.likes + (if (chosen == Rating.Like) 1 else 0) - (if (current == Rating.Like) 1 else 0)
        val dislikes = film.dislikes + (if (chosen == Rating.Dislike) 1 else 0) - (if (current == Rating.Dislike) 1 else 0)

        this.updateFilm(
            film.copy(
                likes = if (likes < 0L) 0L else likes,
                dislikes = if (dislikes < 0L) 0L else dislikes,
                userState = (userState ?: UserFilmState(null, false)).copy(rating = chosen)
            )
        )

        // film is still the one from before the optimistic update.
        viewModelScope.launch(block = RatingApply(this, film, chosen, film, null, 8))
    }

    /** Clears the user's state on the film and the progress of every entry, then syncs in the background. */
    fun clearProgress() {
        // The state is cleared locally first, so the UI updates at once, and then the background
        // task runs.
        uiState.update {
            it.copy(
                film = it.film?.copy(userState = null),
                entries = it.entries.map { entry ->
                    entry.copy(progressMs = 0L, watched = false)
                }
            )
        }

        viewModelScope.launch(block = PlayerTask(this, null, 5))
    }

    fun updateFilm(film: Film?) {
        uiState.update { it.copy(film = film) }
    }

    /**
     * Every call recomputes the controls. Turning foreground off also cancels the download job.
     */
    fun setForeground(enabled: Boolean) {
        foreground = enabled

        if (!foreground) {
            downloadJob?.cancel()
        }

        updateControls()
    }
}
