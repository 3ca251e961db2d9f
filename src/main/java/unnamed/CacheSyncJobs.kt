/*
 * The coroutines CacheSyncController launches, and the source of a first page that is already
 * shown elsewhere. Each job runs one controller step; the controller keeps its Job so that a later
 * step can cancel it.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Gives the first page of a list whose first page another screen part has already loaded. */
fun interface PageSource {
    suspend fun firstPage(): SearchPage
}

/** Loads the first page: kind 0 after refreshAll (the items stay while it loads), 1 after stopSearch. */
class SearchJobLambda(
    val controller: CacheSyncController,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.loadFirstPage()
    }
}

/** Loads the page with the key query and appends it. */
class BoundSuspendLambda(
    val controller: CacheSyncController,
    val query: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.search(query)
    }
}

/**
 * Starts paging from the source's first page: its items and next key become the controller's
 * state, and the next page is requested at once.
 */
class PairSuspendLambda(
    val source: PageSource,
    val controller: CacheSyncController,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val page = source.firstPage()
        controller.query = page.query
        controller.stateFlow.value = SearchResultsState(
            page.items.distinctBy { controller.keyProvider(it) }, false, false, null, null, page.query == null, page.total, 252
        )
        controller.refresh()
    }
}
