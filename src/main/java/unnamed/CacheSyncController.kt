/*
 * Every state change goes through a compareAndSet loop on stateFlow that rereads the value and
 * retries until no other writer got in between, and readers see the result through _searchResults.
 * query holds the key for the next page, and null means no further page. Longer work runs in
 * coroutines launched in scope. The single job field lets refreshAll and stopSearch cancel the
 * previous coroutine before starting another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps paged results in a state flow and coordinates loading the first page, paging,
 * refreshing and retrying.
 */
class CacheSyncController(
    val scope: CoroutineScope,
    val keyProvider: (Any?) -> Any?,
    val source: PageSource?,
    val fetcher: suspend (String?) -> FetchResult
) {
    val stateFlow: MutableStateFlow<SearchResultsState> =
        StateFlows.mutableStateFlow(SearchResultsState(null, false, false, null, null, false, null, 1023))
    val _searchResults: StateFlow<SearchResultsState> = stateFlow.asStateFlow()
    var query: String? = null
    var job: Job? = null
    /**
     * Once start, refreshAll or stopSearch has set this, later start calls return at once.
     */
    var stopped = false

    fun markStale() {
        val stateFlow = this.stateFlow
        do {
            val current = stateFlow.value
            // An already stale state is written back unchanged, so repeated calls have no further
            // effect.
            val next = if (!current.stale) {
                current.copy(stale = true)
            } else {
                current
            }
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Fetches with a null key; on success the page replaces the current items rather than adding
     * to them.
     */
    suspend fun loadFirstPage() {
        val result = fetcher(null)
        val stateFlow = this.stateFlow
        when (result) {
            is Success<*> -> {
                val page = result.data as SearchPage
                query = page.query
                do {
                    val current = stateFlow.value
                    // distinctBy keeps the first item for each key, so duplicates within the page
                    // collapse. total falls back to the current value when the page has none.
                    val items = page.items.distinctBy { keyProvider(it) }
                    val endReached = query == null
                    val total = page.total ?: current.total
                } while (!stateFlow.compareAndSet(
                        current,
                        SearchResultsState(items, false, false, null, null, endReached, total, 252)
                    )
                )
            }
            is Failure -> {
                val failure = if (result is Offline) LoadFailure.Offline else LoadFailure.Failed
                do {
                    val current = stateFlow.value
                    // With nothing shown, the failure becomes a fresh state. Otherwise the items
                    // stay and the failure is recorded beside them, reaching the other error slot
                    // only when the state is stale.
                    val next = if (current.items.isEmpty()) {
                        SearchResultsState(null, false, false, failure, null, false, null, 1005)
                    } else {
                        SearchResultsState.copyOf(
                            current, null, false, false,
                            if (current.stale) failure else current.appendError, failure, false, null, 917
                        )
                    }
                } while (!stateFlow.compareAndSet(current, next))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun refresh() {
        val stateFlow = this.stateFlow
        val value = stateFlow.value
        // Paging starts only from an idle state: nothing loading, appending or refreshing, end not
        // reached, and no error of either kind.
        if (!value.loading && !value.appending && !value.refreshing && !value.endReached &&
            value.error == null && value.appendError == null
        ) {
            if (value.stale) {
                refreshAll()
                return
            }
            val query = this.query
            // A null query means no page is left, so nothing is launched.
            if (query != null) {
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        SearchResultsState.copyOf(current, null, true, false, null, null, false, null, 1019)
                    )
                )
                // The job is kept so that refreshAll and stopSearch can cancel this page load.
                val lambda = BoundSuspendLambda(this, query, null, 7)
                job = CoroutineLaunchers.launch(scope, null, null, lambda, 3)
            }
        }
    }

    suspend fun search(query: String) {
        val result = fetcher(query)
        val stateFlow = this.stateFlow
        when (result) {
            is Success<*> -> {
                val page = result.data as SearchPage
                val next = page.query
                // A next key equal to the requested one would page forever, so it ends paging.
                this.query = if (next != null && next != query) next else null
                do {
                    val current = stateFlow.value
                    // Example: current items a, b and page b, c give a, b, c, since distinctBy
                    // keeps the first b; endReached follows whether a next key was kept.
                    val items = (current.items + page.items).distinctBy { keyProvider(it) }
                    val endReached = this.query == null
                    val total = page.total ?: current.total
                } while (!stateFlow.compareAndSet(
                        current,
                        SearchResultsState.copyOf(current, items, false, false, null, null, endReached, total, 250)
                    )
                )
            }
            is Failure -> {
                // On failure the loaded items and query stay, and only the Offline or Failed
                // marker is written, so paging can resume from the same key.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        SearchResultsState.copyOf(
                            current, null, false, false,
                            if (result is Offline) LoadFailure.Offline else LoadFailure.Failed,
                            null, false, null, 987
                        )
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun refreshAll() {
        stopped = true
        val stateFlow = this.stateFlow
        // With nothing loaded there is nothing to refresh in place, so it falls back to a full
        // restart.
        if (stateFlow.value.items.isEmpty()) {
            stopSearch()
            return
        }
        // Cancels any running load so that it stops before the new job replaces it.
        job?.cancel(null)
        do {
            val current = stateFlow.value
        } while (!stateFlow.compareAndSet(
                current,
                SearchResultsState.copyOf(current, null, false, true, null, null, false, null, 915)
            )
        )
        val lambda = SearchJobLambda(this, null, 0)
        job = CoroutineLaunchers.launch(scope, null, null, lambda, 3)
    }

    fun stopSearch() {
        stopped = true
        job?.cancel(null)
        // Clearing query keeps refresh from paging until a new first page sets it again.
        query = null
        val state = SearchResultsState(null, true, false, null, null, false, null, 1021)
        // Unlike the other writers, this sets the state outright with a fresh SearchResultsState
        // instead of copying the current one.
        stateFlow.updateState(null, state)
        val lambda = SearchJobLambda(this, null, 1)
        job = CoroutineLaunchers.launch(scope, null, null, lambda, 3)
    }

    fun loadPending() {
        val stateFlow = this.stateFlow
        val value = stateFlow.value
        // The checks run in order: an error restarts the search, then a stale state refreshes
        // everything, then the next page loads, once a page error is cleared.
        if (value.error != null) {
            stopSearch()
            return
        }
        if (value.stale) {
            refreshAll()
            return
        }
        if (value.appendError != null) {
            // refresh() does nothing while appendError is set, so the state is rewritten before
            // calling it.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    SearchResultsState.copyOf(current, null, false, false, null, null, false, null, 991)
                )
            )
        }
        refresh()
    }

    /** Drops the failure of the last refresh, once it has been shown; nothing is reloaded. */
    fun clearError() {
        do {
            val current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, current.copy(refreshError = null)))
    }

    /** Retries what failed, or loads the next page when nothing did (see loadPending). */
    fun retry() = loadPending()

    fun start() {
        if (stopped) return
        stopped = true
        val source = this.source
        // Without a source, the search is started directly through stopSearch.
        if (source == null) {
            stopSearch()
            return
        }
        val lambda = PairSuspendLambda(source, this, null, 7)
        job = CoroutineLaunchers.launch(scope, null, null, lambda, 3)
    }
}
