/*
 * The home feed's view model, one model under three names: HomeScreenKt resolves it as
 * HomeViewModel, its method references (SwitchTask kinds 7 to 10) act on it as ContentViewModel,
 * and the reels-failed toast (ApkUpdateCoroutine kind 0) clears its flag as FilmsViewModel. It
 * shows the saved feed first and then the server's (DispatchingSuspendLambda kind 0); the latest
 * list pages on from the feed's latest section through a CacheSyncController. A reel runs
 * ReelPlaybackLoader's reel mode over the model's reels owner; what it asks for goes to the player.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The home model's state, paging flag and latest-list controller, under the names its method references read. */
abstract class ContentViewModel(uiState: AtomicState<Layout>) : FilmsViewModel(uiState) {
    @JvmField
    val state: AtomicState<Layout> = uiState

    /** Set once the latest list has started paging (the first load-more). */
    @JvmField
    val started = StateCell<Any?>(false)

    lateinit var controller: CacheSyncController
}

class HomeViewModel(
    private val repository: MediaRepository,
    private val loadContext: CoroutineContext,
    checker: PlayerChecker,
    device: DeviceInfo,
) : ContentViewModel(AtomicState(Layout.EMPTY)), SectionModel {
    private val playback = PlaybackRepository(repository)

    /** The owner of the reels flow (ReelPlaybackLoader's reel mode); it keeps the reel that waits for the player. */
    @JvmField
    val reels = object : ReelsOwner {
        override val uiState get() = state
        override val repository get() = playback
        override val api = checker
        override val tokenRepository get() = playback
        override val events = EventChannel(Channel.BUFFERED)
        override val settingsStore = device
        override var minPlayerVersion = 0L
        override var pendingQuery: String? = null
        override var waitingForPlayer = false
    }

    /** What the player is started with (LaunchBlock): the reel each reels request asks for; a failure shows the reels toast. */
    val plays = reels.events.receiveAsFlow().mapNotNull { request ->
        val result = playback.reels(request as ReelsRequest)
        if (result !is Success<*>) update { Layout.copy(it, false, null, null, false, null, null, null, null, false, true, 255) }
        (result as? Success<*>)?.data
    }

    init {
        controller = CacheSyncController(
            w22.of(viewModelScope()),
            { (it as MediaItem).id },
            PageSource { latestHead() },
            { cursor -> withContext(loadContext) { repository.fetchLatest(cursor) } },
        )
        viewModelScope().launch {
            controller.stateFlow.collect { paged -> if (started.value == true) update { it.withLatest((paged as SearchResultsState).toContent()) } }
        }
        Coroutines.launch(viewModelScope(), DispatchingSuspendLambda(this, null, 0))
    }

    private fun layout() = state.value as Layout

    private inline fun update(change: (Layout) -> Layout) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as Layout))) return
        }
    }

    private fun Layout.withLatest(latest: Content?) =
        Layout(loading, feed, error, stale, latest, recent, collections, sheetMode, reelsLoading, reelsFailed)

    override fun getCache(): SectionCache = SectionCache { repository.cachedHome() }

    override fun getUiState(): kotlinx.coroutines.flow.StateFlow<*> = state

    /**
     * Shows the section (the server's replaces the saved copy's), its latest list too: paging that
     * started on the shown items stops, and the next load-more starts again from the section's.
     */
    override fun applySection(section: Section, fromCache: Boolean) {
        if (started.compareAndSet(true, false)) controller.apply { job?.cancel(null); stopped = false }
        val latest = Content(section.latest, false, section.latest.isEmpty(), false, null, null)
        update { Layout(fromCache, section, null, false, latest, section.continueItems, section.ranked, it.sheetMode, it.reelsLoading, it.reelsFailed) }
    }

    override fun loadRemote(continuation: ContinuationHandle): Any? = SuspendCalls.call(continuation) { loadFeed() }

    /**
     * Loads the server's feed. On failure a shown feed stays and is marked stale (the offline
     * banner); with nothing shown the error is shown instead.
     */
    suspend fun loadFeed() {
        val result = withContext(loadContext) { repository.loadHome() }
        if (result is Success<*>) {
            applySection(result.data as Section, false)
            return
        }
        val failure = if (result is Offline) ConnectionState.Offline else ConnectionState.Failed
        update {
            if (it.feed != null) Layout.copy(it, false, null, null, true, null, null, null, null, false, false, 1014)
            else Layout.copy(it, false, null, failure, false, null, null, null, null, false, false, 1018)
        }
    }

    /** The latest list shown so far as the first page; the API's cursors are offsets, so the next starts after it. */
    private fun latestHead(): SearchPage {
        val items = layout().content?.items.orEmpty()
        return SearchPage(if (items.isEmpty()) null else items.size.toString(), ArrayList<Any?>(items), null)
    }

    /** Loads the feed again; the full-screen loading shows only while nothing is shown, and the error is cleared. */
    fun onRetry() {
        update { Layout.copy(it, it.content == null, null, null, false, null, null, null, null, false, false, 1018) }
        Coroutines.launch(viewModelScope(), LoadTask(this, null, 1))
    }

    /**
     * Near the end of the list: the first call starts paging from the shown latest items (the
     * next page loads at once); later ones go to the controller's loadPending.
     */
    fun onLoadMore() {
        if (layout().content?.items.isNullOrEmpty()) return
        if (started.compareAndSet(false, true)) controller.start() else controller.loadPending()
    }

    fun onRetryLatest() {
        controller.retry()
    }

    fun onPlayerSheetDismissed() = update {
        Layout.copy(it, false, null, null, false, null, null, null, null, false, false, 895)
    }

    /** A reel (its id; empty: the reels from the first) goes to the player once config, player and token allow. */
    fun onOpenReel(id: String) {
        update { Layout.copy(it, false, null, null, false, null, null, null, null, true, false, 767) }
        Coroutines.launch(viewModelScope(), ReelPlaybackLoader(reels, id, null))
    }

    /** Back on screen: a reel that waited for the player is asked for again. */
    fun onResume() {
        val query = reels.pendingQuery
        if (reels.waitingForPlayer && query != null) onOpenReel(query)
    }
}
