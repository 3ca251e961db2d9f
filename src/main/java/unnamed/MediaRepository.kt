/*
 * The catalogue's data as the screens load it. The calls without arguments (home feed, player
 * config, reels token, categories, watch history; SuspendWrapper index 0 to 4) go through
 * safeApiCall, so a failure comes back as an ApiResult instead of being thrown.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

class MediaRepository(val api: ApiService) {
    /** The catalogue's stores as the app graph hands them over (ServiceFactory case 19). */
    var scopeHolder: CoroutineScopeHolder? = null
    var localStore: LocalStore? = null

    constructor(
        api: ApiService,
        scopeHolder: CoroutineScopeHolder,
        cacheRepository: CacheRepository,
        localStore: LocalStore,
        clock: JobConfigBuilder,
    ) : this(api) {
        this.scopeHolder = scopeHolder
        this.localStore = localStore
    }

    suspend fun fetch(index: Byte): ApiResult<Any?> = safeApiCall(SuspendWrapper(this, index))

    /** The film screen's film [id]: a Success with the Film, or a Failure (also for a film whose id or picture is not valid). */
    suspend fun fetchFilm(id: String): FetchResult = ErrorMapper.outcome(safeApiCall { api.getFilm(id) }) { Film.from(it) }
        .let { if (it is Success<*> && it.data == null) Failure("film $id: no valid id or picture") else it }

    /** A page of the films related to [id] (null cursor: the first): a SuccessResult, or a Failure. */
    suspend fun fetchRelatedFilms(id: String, cursor: String?): FetchResult =
        when (val result = safeApiCall { api.getRelatedFilms(id, cursor) }) {
            is ApiResult.Success -> SuccessResult(result.value)
            else -> ErrorMapper.outcome(result) { it }
        }

    /** The home feed (index 0) as a Section, saved as the cached copy when it loads: Success(Section), Offline or a Failure. */
    suspend fun loadHome(): FetchResult {
        val result = fetch(0)
        if (result is ApiResult.Success) save(Catalog(result.value as HomeDto))
        return ErrorMapper.outcome(result) { homeSection(it as HomeDto) }
    }

    /** Keeps the catalog in files/catalog/ and, with its tag, in the catalogue's preferences (ApkUpdateCoroutine kind 5, in the holder's scope). */
    private fun save(catalog: Catalog) {
        localStore?.write(HOME, catalog)
        val holder = scopeHolder ?: return
        holder.scope.launch { holder.preferences.store.edit { ApkUpdateCoroutine(holder.preferences, HOME, catalog, null).invoke(it, null) } }
    }

    /** The home feed saved by the last load, or null when none was saved or it cannot be read. */
    fun cachedHome(): Section? = localStore?.read(HOME)?.let { homeSection(it.home) }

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
        const val HOME = "home"
    }
}
