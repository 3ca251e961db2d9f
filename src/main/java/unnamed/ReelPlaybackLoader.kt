/*
 * Runs one of two suspendable loading flows as a state machine. Mode 0 checks config and player,
 * fetches a token and reads settings, then sends a ReelsRequest to the reels owner's events
 * channel. Mode 1 checks config and player, fetches a stream for a film and its related films,
 * then sends a PlayEvent to the view model's events channel. The stage field records where the
 * last suspension happened, and the mutable fields carry locals across it so invokeSuspend can
 * rebuild them on resume. Failures end the flow early, either by updating UI state or by reporting
 * to the view model.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ReelPlaybackLoader : SuspendBlockLambda, Fn2 {
    /**
     * The player's minimum version from the config, saved before each suspension and read back on
     * resume, so both flows finish with the value from the config fetch.
     */
    @JvmField
    var minVersionCode: Long = 0

    /**
     * Channel the final request goes to, kept only between the settings read and the send.
     */
    @JvmField
    var channel: EventChannel? = null

    /**
     * Resume point: 0 fresh, 1 awaiting config, 2 awaiting token or stream, 3 awaiting settings, 4
     * awaiting the send. Any other value is rejected as a resume before invoke.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Holds the token in mode 0 and the related-film list in mode 1 while suspended.
     */
    @JvmField
    var pendingText: Any? = null

    /**
     * Holds the query in mode 0 and the built PlaybackRequest in mode 1 while suspended.
     */
    @JvmField
    var pendingItem: Any? = null

    /**
     * Set by the constructor: 0 runs loadReels, 1 runs loadFilm.
     */
    @JvmField
    val mode: Byte

    /**
     * The two constructors fill primary and secondary in opposite order, so the casts in create
     * and in each flow must follow the mode.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(client: ReelsOwner, query: String, completion: Completion?) : super(2, completion) {
        mode = 0
        secondary = client
        primary = query
    }

    constructor(viewModel: PlayViewModel, request: PlayRequest, completion: Completion?) : super(2, completion) {
        mode = 1
        primary = viewModel
        secondary = request
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Completion, scope as CoroutineScope?) as ReelPlaybackLoader).invokeSuspend(Unit)

    /**
     * Builds a new instance from the same constructor arguments with the given completion; the
     * scope value is not used.
     */
    override fun create(completion: Completion, value: Any?): Completion =
        when (mode.toInt()) {
            0 -> ReelPlaybackLoader(secondary as ReelsOwner, primary as String, completion)
            else -> ReelPlaybackLoader(primary as PlayViewModel, secondary as PlayRequest, completion)
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (mode.toInt()) {
            0 -> loadReels(result)
            else -> loadFilm(result)
        }

    // config -> player check -> token -> settings -> send reels request
    private fun loadReels(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        val done = Unit
        var query = primary as String
        val client = secondary as ReelsOwner
        val state = client.uiState
        // Example: a first run sees stage 0 and fetches config; after the config suspension it
        // resumes with stage 1 and goes straight to reading the outcome.
        val resumeAt = stage.toInt()
        // Stage 4 means the final send already ran, so only a failure from it is rethrown.
        if (resumeAt == 4) {
            Results.throwOnFailure(result)
            return done
        }
        if (resumeAt !in 0..3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        var minVersion = minVersionCode
        val token: String
        val target: EventChannel?
        var next: Any? = result
        if (resumeAt == 3) {
            query = pendingItem as String
            token = pendingText as String
            target = channel
        } else {
            if (resumeAt <= 1) {
                if (resumeAt == 0) {
                    stage = 1
                    next = client.repository.fetchPlayerConfig(this)
                    if (next === marker) {
                        return marker
                    }
                }
                // The outcome is either Success or Failure; any other subtype ends in
                // noWhenBranch.
                val info = next as Outcome
                if (info !is Success<*>) {
                    if (info is Failure) {
                        RemoteLog.getInstance().log("reels: failed at config: ${OutcomeText.describe(info)}")
                        // Compare-and-set loop: rereads the state and retries the copy until no
                        // concurrent writer changed it in between.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    ReelsUiState.copy(value, false, null, null, false, null, null, null, null, false, true, 255),
                                )
                            ) {
                                break
                            }
                        }
                        return done
                    }
                    Errors.noWhenBranch()
                    return null
                }
                minVersion = (info.value as ConfigInfo).minVersionCode
                client.minPlayerVersion = minVersion
                // Status ordinal 0 means no player action, 1 install and 2 update.
                val action = when (client.api.status(3, minVersion).ordinal) {
                    0 -> null
                    1 -> SheetMode.Install
                    2 -> SheetMode.Update
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
                // When the player needs installing or updating, the query is parked on the client
                // with waitingForPlayer set and the state shows the action. The flow then finishes
                // without fetching a token.
                if (action != null) {
                    RemoteLog.getInstance().log("reels: wait, player " + action.name)
                    client.pendingQuery = query
                    client.waitingForPlayer = true
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ReelsUiState.copy(value, false, null, null, false, null, null, null, action, false, false, 639),
                            )
                        ) {
                            break
                        }
                    }
                    return done
                }
                client.waitingForPlayer = false
                // The minimum version and stage are stored before suspending so a resumption at
                // stage 2 restores it through minVersionCode.
                minVersionCode = minVersion
                stage = 2
                next = client.tokenRepository.fetchToken(this)
                if (next === marker) {
                    return marker
                }
            }
            val tokenOutcome = next as Outcome
            if (tokenOutcome !is Success<*>) {
                if (tokenOutcome is Failure) {
                    RemoteLog.getInstance().log("reels: failed at token: ${OutcomeText.describe(tokenOutcome)}")
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ReelsUiState.copy(value, false, null, null, false, null, null, null, null, false, true, 255),
                            )
                        ) {
                            break
                        }
                    }
                    return done
                }
                Errors.noWhenBranch()
                return null
            }
            // Same compare-and-set retry as above, applied once the token arrives and before
            // settings are read.
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        ReelsUiState.copy(value, false, null, null, false, null, null, null, null, false, false, 639),
                    )
                ) {
                    break
                }
            }
            RemoteLog.getInstance().log("reels: sent to the player")
            val events = client.events
            token = tokenOutcome.value as String
            val data = client.settingsStore.data
            // Channel, token and query go into fields because a resumption at stage 3 takes them
            // back from there.
            channel = events
            pendingText = token
            pendingItem = query
            minVersionCode = minVersion
            stage = 3
            next = Flows.first(data, this)
            if (next === marker) {
                return marker
            }
            target = events
        }
        // Settings are read only to take the device id for the request.
        val deviceId = (next as AppSettings).profile.deviceId
        val request = ReelsRequest(token, query, deviceId)
        // Fields are cleared before the final send so the finished block no longer holds the
        // token, query or channel.
        channel = null
        pendingText = null
        pendingItem = null
        minVersionCode = minVersion
        stage = 4
        if (target!!.send(this, request) == marker) {
            return marker
        }
        return done
    }

    // config -> player check -> stream for up to 20 films -> settings -> send play event
    private fun loadFilm(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        val done = Unit
        val request = secondary as PlayRequest
        val viewModel = primary as PlayViewModel
        val repository = viewModel.repository
        val state = viewModel.uiState
        val resumeAt = stage.toInt()
        // Same resume contract as loadReels: stage 4 only rethrows a failure, stages 0 to 3
        // continue, and anything else is rejected.
        if (resumeAt == 4) {
            Results.throwOnFailure(result)
            return done
        }
        if (resumeAt !in 0..3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        var minVersion = minVersionCode
        val playback: PlaybackRequest
        val target: EventChannel?
        var next: Any? = result
        if (resumeAt == 3) {
            playback = pendingItem as PlaybackRequest
            target = channel
        } else {
            val related: Iterable<*>
            if (resumeAt <= 1) {
                if (resumeAt == 0) {
                    stage = 1
                    next = repository.fetchPlayerConfig(this)
                    if (next === marker) {
                        return marker
                    }
                }
                val info = next as Outcome
                if (info !is Success<*>) {
                    if (info is Failure) {
                        // Config and stream failures are handed to the view model with a label
                        // naming the step, and the flow ends.
                        viewModel.reportFailure(info, "config")
                        return done
                    }
                    Errors.noWhenBranch()
                    return null
                }
                minVersion = (info.value as ConfigInfo).minVersionCode
                viewModel.minPlayerVersion = minVersion
                // Here the status is asked with 1 rather than 3. Ordinal 1 prompts to install and
                // 2 to update, and each of these ends the flow.
                when (viewModel.api.status(1, minVersion).ordinal) {
                    0 -> {}
                    1 -> {
                        viewModel.promptPlayer(PlayerPrompt.InstallPlayer, "missing")
                        return done
                    }
                    2 -> {
                        viewModel.promptPlayer(PlayerPrompt.UpdatePlayer, "too old")
                        return done
                    }
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
                // Only reached when the player is ready; the pendingPlay flag is set to false.
                viewModel.savedState.set("pendingPlay", false)
                // Related films come from the items already in the UI state, keeping only Film
                // entries and the first 20 via ListOps.take. Example: 30 items of which 25 are
                // films give 20 related entries; 3 films give 3.
                val films = ArrayList<Any?>()
                for (element in (state.value as PlayUiState).items) {
                    if (element.type == MediaType.Film) {
                        films.add(element)
                    }
                }
                related = ListOps.take(films, 20)
                val id = request.item.id
                // The list capacity comes from sizeOrDefault, with 10 as the fallback.
                val ids = ArrayList<Any?>(IterableOps.sizeOrDefault(related, 10))
                for (element in related) {
                    ids.add((element as MediaItem).id)
                }
                // The related list is saved because a resumption at stage 2 reads it back instead
                // of rebuilding it.
                pendingText = related
                minVersionCode = minVersion
                stage = 2
                next = repository.fetchStream(id, ids, this)
                if (next === marker) {
                    return marker
                }
            } else {
                related = pendingText as List<*>
            }
            val stream = next as Outcome
            if (stream !is Success<*>) {
                if (stream is Failure) {
                    viewModel.reportFailure(stream, "stream")
                    return done
                }
                Errors.noWhenBranch()
                return null
            }
            // Compare-and-set retry that updates the UI state once the stream has arrived.
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        PlayUiState.copy(value as PlayUiState, false, null, null, null, 0, false, false, 0L, null, null, false, null, false, null, 16063),
                    )
                ) {
                    break
                }
            }
            RemoteLog.getInstance().log("play: film sent to the player")
            val streamInfo = stream.value as StreamInfo
            val url = streamInfo.url
            val offset = streamInfo.offset
            val format = streamInfo.format
            val item = request.item
            val id = item.id
            // Titles go through take with a limit of 200 and descriptions with 60, both
            // here and for each related entry. Poster artwork is requested at 1280 and related
            // artwork at 640.
            val title = item.title.take(200)
            val sessionStart = (state.value as PlayUiState).sessionStart
            val posterUrl = request.artwork.url(1280, false)
            val current = request.item
            val duration = current.duration
            val description = current.description
            val shortDescription = if (description != null) description.take(60) else null
            val addedAt = current.addedAt
            val resumePosition = request.resumePosition
            // A start offset is passed only when positive: offset 0 gives null, offset 90 gives
            // 90.
            val startOffset: Int? = if (offset > 0) offset else null
            val relatedItems = ArrayList<Any?>(IterableOps.sizeOrDefault(related, 10))
            for (element in related) {
                val entry = element as MediaItem
                val entryDescription = entry.description
                relatedItems.add(
                    RelatedItem(
                        entry.id,
                        entry.title.take(200),
                        entry.artwork.url(640, false),
                        entry.duration,
                        if (entryDescription != null) entryDescription.take(60) else null,
                        entry.addedAt,
                    ),
                )
            }
            // The request is built without a device id, which is filled in once settings are read.
            playback = PlaybackRequest(
                id, url, title, sessionStart, posterUrl, duration, shortDescription, addedAt,
                resumePosition, startOffset, format, relatedItems, emptyList<Any?>(), null,
            )
            target = viewModel.events
            val data = viewModel.settingsStore.data
            // pendingText is cleared here because the related list now lives inside the request;
            // the request and channel are kept for stage 3.
            pendingText = null
            channel = target
            pendingItem = playback
            minVersionCode = minVersion
            stage = 3
            next = Flows.first(data, this)
            if (next === marker) {
                return marker
            }
        }
        val deviceId = (next as AppSettings).profile.deviceId
        // Copies the stored request field by field, changing only the device id taken from
        // settings.
        val withDevice = PlaybackRequest(
            playback.id, playback.streamUrl, playback.title, playback.sessionStart, playback.posterUrl,
            playback.duration, playback.description, playback.addedAt, playback.resumePosition,
            playback.startOffset, playback.format, playback.related, playback.extras, deviceId,
        )
        val event = PlayEvent(withDevice)
        // Fields are cleared before the send so the finished block keeps no request or channel.
        pendingText = null
        channel = null
        pendingItem = null
        minVersionCode = minVersion
        stage = 4
        if (target!!.send(this, event) == marker) {
            return marker
        }
        return done
    }
}
