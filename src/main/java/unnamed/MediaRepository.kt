/*
 * The catalogue's data as the screens load it. The calls without arguments (home feed, player
 * config, reels token, categories, watch history; SuspendWrapper index 0 to 4) go through
 * safeApiCall, so a failure comes back as an ApiResult instead of being thrown.
 */
package unnamed

class MediaRepository(val api: ApiService) {
    /** The catalogue's JSON stores as the app graph hands them over (ServiceFactory case 19). */
    var scopeHolder: CoroutineScopeHolder? = null
    var cacheRepository: CacheRepository? = null
    var localStore: LocalStore? = null

    constructor(
        api: ApiService,
        scopeHolder: CoroutineScopeHolder,
        cacheRepository: CacheRepository,
        localStore: LocalStore,
        clock: JobConfigBuilder,
    ) : this(api) {
        this.scopeHolder = scopeHolder
        this.cacheRepository = cacheRepository
        this.localStore = localStore
    }

    suspend fun fetch(index: Byte): ApiResult<Any?> = safeApiCall(SuspendWrapper(this, index))

    /** The film screen's film [id]: a Success with the Film, or a Failure (also for a film whose id or picture is not valid). */
    suspend fun fetchFilm(id: String): FetchResult = ErrorMapper.outcome(safeApiCall { api.getFilm(id) }) { Film.from(it) }
        .let { if (it is Success<*> && it.data == null) Failure("film $id: no valid id or picture") else it }

    /** A page of the films related to [id] (null cursor: the first): a SuccessResult, or a Failure. */
    suspend fun fetchEpisodes(id: String, cursor: String?): FetchResult =
        when (val result = safeApiCall { api.getRelatedFilms(id, cursor) }) {
            is ApiResult.Success -> SuccessResult(result.value)
            else -> ErrorMapper.outcome(result) { it }
        }

    /** The home feed (index 0) as a Section, saved as the cached copy when it loads: Success(Section), Offline or a Failure. */
    suspend fun loadHome(): FetchResult {
        val result = fetch(0)
        val store = cacheRepository
        if (result is ApiResult.Success && store != null) store.write(HOME_FILE, store.json.encodeToString(HomeDto.serializer(), result.value))
        return ErrorMapper.outcome(result) { homeSection(it as HomeDto) }
    }

    /** The home feed saved by the last load, or null when none was saved or it cannot be read. */
    fun cachedHome(): Section? {
        val store = cacheRepository ?: return null
        val text = store.read(HOME_FILE) ?: return null
        return try {
            homeSection(store.json.decodeFromString(HomeDto.serializer(), text) as HomeDto)
        } catch (e: SerializationException) {
            null
        }
    }

    /** A page of the latest titles from [cursor] (an offset; null: the first) as a SearchPage, or a failure. */
    suspend fun fetchLatest(cursor: String?): FetchResult =
        ErrorMapper.outcome(safeApiCall { api.getLatest(cursor) }) {
            val page = DtoMappersKt.toSearchResults(it as SearchResultsDto)
            SearchPage(page.query, ArrayList<Any>(page.items), page.total)
        }

    /** The home sections by key (hero, reels, continue, ranked, latest) and the category chips. */
    private fun homeSection(home: HomeDto): Section {
        fun items(key: String) = home.sections.firstOrNull { it.key == key }?.items.orEmpty().mapNotNull { DtoMappersKt.toMediaItem(it) }
        return Section(items("hero"), home.chips.map { NameItem(it.id, it.name) }, items("reels"), items("continue"), items("ranked"), items("latest"))
    }

    private companion object {
        const val HOME_FILE = "home_feed.json"
    }
}
