/*
 * The film screen's state and values as PlayerViewModel, ReelPlaybackLoader and the Java callers
 * (SwitchTask, ActionHandler, FilmScreenKt) name them: the UI state with its Java copy, the film,
 * the sheets and messages, the download controls, the route arguments, the requests and events
 * that go to the external player, and what the player sends back.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The film view model under ReelPlaybackLoader's name, and its state. */
typealias PlayViewModel = PlayerViewModel
typealias PlayUiState = PlayerUiState

/** ReelPlaybackLoader's name for the player sheets, and for the home screen's state. */
typealias PlayerPrompt = FlowStep
typealias ReelsUiState = Layout

/** FilmScreenKt's name for the film view model: the same model, under a class name Java can resolve. */
class FilmViewModel(
    savedState: SavedStateHandle,
    filmRepository: MediaRepository,
    playbackRepository: PlaybackRepository,
    progressReporter: PlayerChecker,
    sessionStore: SessionStore,
    deviceInfo: DeviceInfo,
    errorMapper: ErrorMapper,
    userRepository: UserRepository,
    logger: AppLogger,
    /** The signed-in session, followed for signedIn, and the watch history the player's progress goes to. */
    private val session: b84,
    @JvmField val history: u33,
) : PlayerViewModel(
    savedState, filmRepository, playbackRepository, progressReporter, sessionStore, deviceInfo, errorMapper,
    userRepository, logger,
) {
    // FilmScreenKt's handler names for the model's members.
    fun onWatch() = play()

    fun onLike() = applyRating(Rating.Like)

    fun onDislike() = applyRating(Rating.Dislike)

    fun onDownloadQuality(quality: Int) = startDownload(quality)

    fun onSheetDismissed() = clearError()

    init {
        loadComments()
        // Signing in (from the sign-in sheet, say) or out changes signedIn on the screen; a waiting sign-in sheet closes.
        viewModelScope.launch {
            session.account.collect {
                val signedIn = sessionStore.token() != null
                uiState.update { s -> s.copy(signedIn = signedIn, pendingStep = s.pendingStep.takeUnless { signedIn && it == FlowStep.SignIn }) }
            }
        }
        viewModelScope.launch {
            if (uiState.first { !it.loading }.film?.item?.type != MediaType.Series) return@launch
            val content = safeApiCall { filmRepository.api.getFilmContent(playerConfig.id) }
            if (content !is ApiResult.Success) return@launch
            uiState.update { it.copy(seasons = DtoMappersKt.toScreenContent(content.value).seasons) }
            if (uiState.value.seasons.isNotEmpty()) onSelectSeason(0)
        }
    }

    /** Shows season [index]'s tab as selected and loads its episodes (the first page). */
    fun onSelectSeason(index: Int) {
        uiState.update { it.copy(seasonIndex = index, episodes = emptyList()) }
        viewModelScope.launch {
            val page = safeApiCall { filmRepository.api.getEpisodes(playerConfig.id, uiState.value.seasons[index].order.toInt(), null) }
            if (page is ApiResult.Success && uiState.value.seasonIndex == index) uiState.update { it.copy(episodes = page.value.items) }
        }
    }

    /** Appends the next page of comments (the first page when none are shown yet). */
    fun loadComments() = viewModelScope.launch {
        val result = userRepository.comments(playerConfig.id, uiState.value.commentCursor)
        if (result is Success<*>) {
            val page = result.data as CommentPageDto
            uiState.update { it.copy(comments = it.comments + page.items.map { c -> Comment.from(c, userId()) }, commentCursor = page.nextCursor) }
        }
    }

    fun onToggleSaved() {
        val film = uiState.value.film ?: return
        if (!uiState.value.signedIn) return requireSignIn()
        val saved = !(film.userState?.saved ?: false)
        updateFilm(film.copy(userState = (film.userState ?: UserFilmState(null, false)).copy(saved = saved)))
        viewModelScope.launch {
            if (userRepository.save(film.item.id, saved) !is Success<*>) uiState.update { it.copy(film = film, error = PlayerError.ActionFailed) }
        }
    }

    /** The signed-in user's id, which marks their own comments. */
    private fun userId(): String? = sessionStore.account()?.id

    /** Likes the comment on the server, or takes the like back; the comment then shows the server's count. */
    fun onLikeComment(id: String) {
        val comment = uiState.value.comments.firstOrNull { it.id == id } ?: return
        if (!uiState.value.signedIn) return requireSignIn()
        viewModelScope.launch {
            val result = userRepository.likeComment(id, !comment.isLiked)
            uiState.update { s ->
                if (result !is Success<*>) return@update s.copy(error = PlayerError.ActionFailed)
                s.copy(comments = s.comments.map { if (it.id == id) Comment.from(result.data as CommentDto, userId()) else it })
            }
        }
    }

    /** Deletes one's own comment on the server; the list and the film's comment count lose it. */
    fun onDeleteComment(id: String) = viewModelScope.launch {
        val ok = userRepository.deleteComment(id) is Success<*>
        uiState.update { s ->
            if (!ok) return@update s.copy(error = PlayerError.ActionFailed)
            s.copy(comments = s.comments.filterNot { it.id == id }, film = s.film?.let { f -> f.copy(comments = maxOf(0L, f.comments - 1)) })
        }
    }

    /** Sends the comment trimmed; a blank one is not sent. */
    fun onSendComment(text: String) {
        val body = text.trim()
        if (uiState.value.sending || body.isEmpty()) return
        uiState.update { it.copy(sending = true) }
        viewModelScope.launch {
            val result = userRepository.comment(playerConfig.id, body)
            uiState.update {
                if (result is Success<*>) {
                    it.copy(sending = false, pendingStep = null, comments = listOf(Comment.from(result.data as CommentDto, userId())) + it.comments,
                        film = it.film?.let { f -> f.copy(comments = f.comments + 1) })
                } else {
                    it.copy(sending = false, error = if (result is ErrorResponse && result.status == 429) PlayerError.CommentTooFast else PlayerError.ActionFailed)
                }
            }
        }
    }

    /** The API takes the reason only. */
    fun onSendReport(reason: ReportReason, note: String) {
        uiState.update { it.copy(sending = true) }
        viewModelScope.launch {
            val ok = userRepository.report(playerConfig.id, reason.wire) is Success<*>
            uiState.update { it.copy(sending = false, pendingStep = if (ok) null else it.pendingStep, error = if (ok) PlayerError.Reported else PlayerError.ActionFailed) }
        }
    }

    /** The snackbar showed the message: it is cleared, so the same message shows again when it comes again. */
    fun clearMessage() = uiState.update { it.copy(error = null) }

    /** Loads the film again after a failed load. */
    fun onRetry() {
        uiState.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch(block = InitialLoad(this, null))
    }
}

/**
 * The screen's state (FilmScreenKt's FilmsState). The first 14 values are in the order of the Java copy and its mask
 * (bit i set keeps value i); loadError, the reason the film could not be loaded, the comments, and a series' seasons
 * and episodes come after them.
 */
data class PlayerUiState(
    @JvmField val loading: Boolean,
    @JvmField val film: Film?,
    @JvmField val pendingAction: PlayerAction?,
    @JvmField val relatedFilms: List<FilmDto>,
    @JvmField val relatedTotal: Int,
    @JvmField val loadingMore: Boolean,
    @JvmField val playing: Boolean,
    @JvmField val sessionStart: Long,
    @JvmField val pendingStep: FlowStep?,
    @JvmField val error: PlayerError?,
    @JvmField val signedIn: Boolean,
    @JvmField val entries: List<ProgressEntry>,
    @JvmField val downloading: Boolean,
    @JvmField val controls: DownloadControls?,
    @JvmField val loadError: Failure? = null,
    @JvmField val comments: List<Comment> = emptyList(),
    @JvmField val commentCursor: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val seasons: List<ActionItem> = emptyList(),
    @JvmField val seasonIndex: Int = 0,
    @JvmField val episodes: List<FilmDto> = emptyList(),
) : FilmsState(error, film, pendingStep, sending, loadError?.let { if (it is Offline) LoadFailure.Offline else LoadFailure.Failed }) {
    /** The related films as media items, the form the play request lists them in. */
    val items: List<MediaItem>
        get() = relatedFilms.mapNotNull { it.toMediaItem() }

    companion object {
        @JvmStatic
        fun copy(
            s: PlayerUiState, loading: Boolean, film: Film?, pendingAction: PlayerAction?, relatedFilms: List<FilmDto>?,
            relatedTotal: Int, loadingMore: Boolean, playing: Boolean, sessionStart: Long, pendingStep: FlowStep?,
            error: PlayerError?, signedIn: Boolean, entries: List<ProgressEntry>?, downloading: Boolean,
            controls: DownloadControls?, mask: Int,
        ): PlayerUiState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return s.copy(
                loading = if (keep(0)) s.loading else loading,
                film = if (keep(1)) s.film else film,
                pendingAction = if (keep(2)) s.pendingAction else pendingAction,
                relatedFilms = if (keep(3)) s.relatedFilms else relatedFilms!!,
                relatedTotal = if (keep(4)) s.relatedTotal else relatedTotal,
                loadingMore = if (keep(5)) s.loadingMore else loadingMore,
                playing = if (keep(6)) s.playing else playing,
                sessionStart = if (keep(7)) s.sessionStart else sessionStart,
                pendingStep = if (keep(8)) s.pendingStep else pendingStep,
                error = if (keep(9)) s.error else error,
                signedIn = if (keep(10)) s.signedIn else signedIn,
                entries = if (keep(11)) s.entries else entries!!,
                downloading = if (keep(12)) s.downloading else downloading,
                controls = if (keep(13)) s.controls else controls,
            )
        }
    }
}

/** The film on screen: as a media item, its story, reaction counts, the user's state and whether it may be downloaded. */
data class Film(
    @JvmField val item: MediaItem,
    @JvmField val story: String?,
    @JvmField val likes: Long,
    @JvmField val dislikes: Long,
    @JvmField val userState: UserFilmState?,
    @JvmField val allowDownload: Boolean,
    @JvmField val episodeRef: EpisodeRef? = null,
    @JvmField val comments: Long = 0L,
    @JvmField val qualityList: List<Int> = emptyList(),
) : FilmInfo(
    FilmSummary.of(item), episodeRef?.let { EpisodeInfo(it.seriesId, it.seriesTitle, it.season, it.number) }, userState, likes, dislikes,
    comments, iy1(item.artwork.url(600, true)), qualityList,
) {
    companion object {
        /** The film, or null when its id or picture is not valid (DtoMappersKt rejects it). */
        @JvmStatic
        fun from(dto: FilmDto): Film? = Film(
            dto.toMediaItem() ?: return null, dto.story, dto.likes, dto.dislikes,
            dto.me?.let { UserFilmState(Rating.entries.firstOrNull { r -> r.wire == it.reaction }, it.saved) },
            dto.allowDownload, dto.episode, dto.commentCount, dto.qualities.orEmpty().filterIsInstance<Int>(),
        )
    }
}

/** The user's reaction to a film and whether it is in their list. */
data class UserFilmState(@JvmField val rating: Rating?, @JvmField val saved: Boolean) : yu2

enum class Rating(val wire: String) { Like("like"), Dislike("dislike") }

private val NO_IMAGE = ImageSet(null, null, null, emptyList())

/**
 * A film of the API as the lists map their items (DtoMappersKt), its length in minutes: a series stays a series, films
 * and episodes play as films; null when rejected.
 */
fun FilmDto.toMediaItem(): MediaItem? = DtoMappersKt.toMediaItem(
    MediaItemDto(if (kind == "series") "series" else "film", id, title, image, imageUrl, year?.toLong(), null, null, story,
        (durationMs ?: 0L) / 60_000, rating, maxQuality, false, addedAt, views, isNew),
)

/** ReelPlaybackLoader's names for a media item's picture, length (ms; runtime is in minutes), text and date (epoch ms). */
val MediaItem.artwork: ImageSet get() = image ?: NO_IMAGE
val MediaItem.duration: Long get() = runtime * 60_000
val MediaItem.description: String? get() = tagline
val MediaItem.addedAt: Long get() = releaseDate

/** The narrowest size at least [width] wide (else the widest); with none, the inline placeholder if [placeholder]. */
fun ImageSet.url(width: Int, placeholder: Boolean): String? =
    (entries.firstOrNull { (it.width ?: 0) >= width } ?: entries.lastOrNull())?.url ?: dataUrl.takeIf { placeholder }


/** What the download button does: open the downloaded film, resume it, nothing, download, or pick a quality first. */
abstract class PlayerAction
class WatchAction : PlayerAction()
class ContinueAction(@JvmField val positionMs: Long) : PlayerAction()
object NoAction : PlayerAction()
object DownloadAction : PlayerAction()
object SelectQualityAction : PlayerAction()

/** The film's download (its DownloadState) as SwitchTask reads it: the quality it was asked in, when known. */
open class FilmDetails(@JvmField val quality: Int?)

/**
 * What the download row shows: the film's download state; a hand-off under way with none yet is starting, and a download
 * running when the screen is no longer in front was taken over by the player.
 */
open class DownloadControls(@JvmField val state: DownloadState) {
    companion object {
        @JvmStatic
        fun of(state: DownloadState?, foreground: Boolean): DownloadControls = when {
            state == null -> if (foreground) DownloadControls(DownloadStarting.INSTANCE) else IdleControls
            state is DownloadRunning && !foreground -> DownloadControls(DownloadCompleted(state.quality))
            else -> DownloadControls(state)
        }
    }
}

object IdleControls : DownloadControls(DownloadIdle.INSTANCE)

/** The film route's arguments: the film and whether to start playing it at once; target is the film the player opens. */
class PlayerConfig(@JvmField val id: String, @JvmField val resume: Boolean) {
    @JvmField
    val target: String = id
}

/** Reads a screen's route arguments (Routes.FILM: filmId, resume) from its saved state. */
object RouteArgs {
    fun <T : Any> read(handle: SavedStateHandle, type: kotlin.reflect.KClass<T>): T {
        require(type == PlayerConfig::class) { "No route arguments for $type" }
        val id = handle.get<Any?>("filmId") ?: throw IllegalArgumentException("Missing route argument filmId")
        @Suppress("UNCHECKED_CAST")
        return PlayerConfig(id.toString(), handle.get<Any?>("resume")?.toString().toBoolean()) as T
    }
}

/** What the film screen asks the activity to do with the external player (ActionHandler kind 0). */
abstract class FilmAction

/** Play a film: the whole request for the external player (ReelPlaybackLoader's PlayEvent). */
class PlayFilm(@JvmField val request: PlaybackRequest) : FilmAction()
typealias PlayEvent = PlayFilm
class DownloadFilm(@JvmField val filmId: String, @JvmField val quality: Int) : FilmAction()
open class OpenDownload(@JvmField val filmId: String) : FilmAction()
class OpenPlayerEvent(filmId: String) : OpenDownload(filmId)

/** Play a film: what to play, its picture, and where to resume (ms). */
class PlayRequest(@JvmField val item: MediaItem, @JvmField val artwork: ImageSet, @JvmField val resumePosition: Long)

/** Everything the external player gets to play a film and offer the next ones. */
class PlaybackRequest(
    @JvmField val id: String,
    @JvmField val streamUrl: String,
    @JvmField val title: String,
    @JvmField val sessionStart: Long,
    @JvmField val posterUrl: String?,
    @JvmField val duration: Long,
    @JvmField val description: String?,
    @JvmField val addedAt: Long,
    @JvmField val resumePosition: Long,
    @JvmField val startOffset: Int?,
    @JvmField val format: Int,
    @JvmField val related: List<*>,
    @JvmField val extras: List<*>,
    @JvmField val deviceId: String?,
)

class RelatedItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artworkUrl: String?,
    @JvmField val duration: Long,
    @JvmField val description: String?,
    @JvmField val addedAt: Long,
)

class ReelsRequest(@JvmField val token: String, @JvmField val query: String, @JvmField val deviceId: String?)

/** A film's stream: its URL, where to start (s; the API gives none, so 0) and the best quality allowed. */
class StreamInfo(@JvmField val url: String, @JvmField val offset: Int, @JvmField val format: Int) {
    companion object {
        @JvmStatic
        fun of(dto: PlayResponseDto) = StreamInfo(dto.streamUrl, 0, dto.maxQuality)
    }
}

/** The player config: the minimum version code of the player app. */
class ConfigInfo(@JvmField val minVersionCode: Long)

/** What the player reports after playing: progress per film, likes and list changes by film id, the film it moved on to. */
class PlayerProgress(
    @JvmField val entries: List<ProgressEntry>,
    @JvmField val liked: Map<String, Boolean>,
    @JvmField val saved: Map<String, Boolean>,
    @JvmField val nextFilmId: String?,
)

data class ProgressEntry(
    @JvmField val filmId: String,
    @JvmField val progressMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val watched: Boolean,
)

/** The error codes the player sends back in its ERROR extra. */
enum class PlayerErrorCode(val wire: String) {
    UnsupportedVersion("unsupported_version"), PlaybackFailed("playback_failed"), InvalidRequest("invalid_request");

    companion object {
        @JvmStatic
        fun parse(text: String): PlayerErrorCode? = entries.firstOrNull { it.wire == text }
    }
}

/** Typed reads of the player's result extras. */
object BundleReader {
    @JvmStatic
    fun readString(key: String, bundle: Bundle): String? = bundle.get(key) as? String

    /** A Bundle of film id to flag, as a map; absent or not a Bundle gives an empty map. */
    @JvmStatic
    fun readMap(key: String, bundle: Bundle): Map<String, Boolean> {
        val nested = bundle.get(key) as? Bundle ?: return emptyMap()
        return nested.keySet().mapNotNull { k -> (nested.get(k) as? Boolean)?.let { k to it } }.toMap()
    }
}
