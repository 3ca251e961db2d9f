/*
 * What the film view model and the reels flow work with besides the catalogue: the play calls
 * (player config, stream, reels token) as outcomes, the check of the external player app, the
 * device settings, the user's reactions, the owner of the reels flow, and the mapping of API
 * failures to the outcome types.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/** An outcome is a Success or a Failure; PlayerViewModel's names for failures. */
typealias Outcome = FetchResult
typealias PlaybackError = Failure
typealias OfflineError = Offline
typealias OutcomeText = ErrorText

/** Crashlytics, the app's log. */
typealias AppLogger = AppLog

/** The external player app. */
const val PLAYER_PACKAGE = "com.crowplayer.crow"

/** The calls of a play (ReelPlaybackLoader passes its continuation): each gives a Success or a Failure. */
class PlaybackRepository(@JvmField val media: MediaRepository) {
    /** The player config as ConfigInfo (SuspendWrapper index 1). */
    fun fetchPlayerConfig(cont: Completion): Any? = SuspendCalls.call(cont) {
        ErrorMapper.outcome(media.fetch(1)) { ConfigInfo((it as PlayerConfigDto).minVersionCode.toLong()) }
    }

    /** The reels token (SuspendWrapper index 2). */
    fun fetchToken(cont: Completion): Any? = SuspendCalls.call(cont) {
        ErrorMapper.outcome(media.fetch(2)) { (it as ReelTokenDto).token }
    }

    /** The stream of film [id], with the ids of the films offered after it. */
    fun fetchStream(id: String, related: List<*>, cont: Completion): Any? = SuspendCalls.call(cont) {
        ErrorMapper.outcome(safeApiCall { media.api.play(id, related.map { it.toString() }) }) {
            StreamInfo.of(it as PlayResponseDto)
        }
    }

    /** What a reels request asks for, as the player's request: the reel's stream, the reels after it offered next. */
    suspend fun reels(request: ReelsRequest): FetchResult =
        ErrorMapper.outcome(safeApiCall { media.api.getReels(request.token, request.query, request.deviceId) }) {
            val dto = it as ReelsDto
            val reels = dto.reels.map { card -> RelatedItem(card.id, card.title, card.posterUrl, card.durationMs, null, 0L) }
            val reel = reels.first()
            PlaybackRequest(reel.id, dto.streamUrl, reel.title, System.currentTimeMillis(), reel.artworkUrl, reel.duration, null, 0L,
                0L, null, dto.maxQuality, reels.drop(1), emptyList<Any?>(), request.deviceId)
        }
}

/** Whether the external player can be used: installed, and at least the version the config asks for. */
enum class PlayerStatus { Ready, Missing, TooOld }

class PlayerChecker(private val context: Context) {
    /** [kind] names the feature asking (1 play, 3 reels, 5 open a download); all need the same player. */
    fun status(kind: Int, minVersion: Long): PlayerStatus {
        val info = try {
            context.packageManager.getPackageInfo(PLAYER_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return PlayerStatus.Missing
        }
        return if (info.longVersionCode < minVersion) PlayerStatus.TooOld else PlayerStatus.Ready
    }

    fun checkStatus(kind: Int, minVersion: Long): PlayerStatus = status(kind, minVersion)
}

/** The device settings: an id made on first use and kept. */
class DeviceInfo(context: Context) {
    private val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    val data: Flow<AppSettings> = flow { emit(AppSettings(DeviceProfile(deviceId()))) }

    @Synchronized
    private fun deviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
}

class AppSettings(@JvmField val profile: DeviceProfile)

class DeviceProfile(@JvmField val deviceId: String)

/** The signed-in user's reactions and list. */
class UserRepository(private val api: ApiService) {
    /** Sets or clears (null) the user's reaction; the success carries the new ReactionsDto. */
    suspend fun react(filmId: String, rating: Rating?): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.setReaction(filmId, rating?.wire) }) { it }

    suspend fun save(filmId: String, saved: Boolean): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.setSaved(filmId, saved) }) { it }

    /** A page of a film's comments (CommentPageDto), a posted or liked comment (CommentDto), a deletion, a report. */
    suspend fun comments(filmId: String, cursor: String?): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.getComments(filmId, cursor) }) { it }

    suspend fun comment(filmId: String, text: String): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.postComment(filmId, text) }) { it }

    suspend fun likeComment(id: String, liked: Boolean): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.likeComment(id, liked) }) { it }

    suspend fun deleteComment(id: String): FetchResult = ErrorMapper.outcome(safeApiCall { api.deleteComment(id) }) { it }

    suspend fun report(filmId: String, reason: String): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.report(filmId, reason) }) { it }
}

/** The owner of the reels flow (ReelPlaybackLoader's first mode): the home screen's model. */
interface ReelsOwner {
    val uiState: MutableStateFlow<Layout>
    val repository: PlaybackRepository
    val api: PlayerChecker
    val tokenRepository: PlaybackRepository
    val events: EventChannel
    val settingsStore: DeviceInfo
    var minPlayerVersion: Long
    var pendingQuery: String?
    var waitingForPlayer: Boolean
}

/** A failure the server answered with: its HTTP status and the code of its error body. */
class ErrorResponse(@JvmField val status: Int, @JvmField val code: String?) : Failure("HTTP $status ${code.orEmpty()}")

/** A page of related films. */
class SuccessResult(page: FilmPageDto) : Success<FilmPageDto>(page)

/** API results as outcomes: no connection is Offline, an error answer an ErrorResponse, a bad body a Failure. */
object ErrorMapper {
    fun <T> outcome(result: ApiResult<T>, value: (T) -> Any?): FetchResult = when (result) {
        is ApiResult.Success -> Success(value(result.value))
        is ApiResult.HttpError -> ErrorResponse(result.code, errorCode(result.body))
        is ApiResult.NetworkError -> Offline(result.cause.toString())
        is ApiResult.ParseError -> Failure(result.cause.toString())
    }

    private fun errorCode(body: String?): String? =
        try {
            JSONObject(body ?: "").optString("code").ifEmpty { null }
        } catch (e: org.json.JSONException) {
            null
        }
}

/** A failure in a log line. */
object ErrorText {
    @JvmStatic
    fun describe(failure: Failure): String = when (failure) {
        is ErrorResponse -> "http ${failure.status} ${failure.code}"
        is Offline -> "offline"
        else -> failure.message
    }
}
