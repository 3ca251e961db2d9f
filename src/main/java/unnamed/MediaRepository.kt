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
}
