/*
 * The state of one paged list that CacheSyncController keeps: the items shown, what is loading
 * (the first page, the next page, or a refresh of the whole list), the failure of each kind, the
 * stale flag, whether the last page was reached, and the total the server reported.
 */
package unnamed

data class SearchResultsState(
    val items: List<Any?>,
    val loading: Boolean,
    val appending: Boolean,
    val refreshing: Boolean,
    val error: LoadFailure?,
    val appendError: LoadFailure?,
    val refreshError: LoadFailure?,
    val stale: Boolean,
    val endReached: Boolean,
    val total: Int?,
) {
    /**
     * A fresh state from the seven values the controller passes. mask bit 0 is items, 1 loading,
     * 2 appending, 4 error, 5 appendError, 8 endReached and 9 total; a set bit leaves that field
     * at its initial value. refreshing, refreshError and stale always start off.
     */
    constructor(
        items: List<Any?>?,
        loading: Boolean,
        appending: Boolean,
        error: LoadFailure?,
        appendError: LoadFailure?,
        endReached: Boolean,
        total: Int?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) emptyList() else items ?: emptyList(),
        mask and 2 == 0 && loading,
        mask and 4 == 0 && appending,
        false,
        if (mask and 16 != 0) null else error,
        if (mask and 32 != 0) null else appendError,
        null,
        false,
        mask and 256 == 0 && endReached,
        if (mask and 512 != 0) null else total,
    )

    /** The paging state the lists draw (load-more trigger, paging footer); a failure of either load is the append error. */
    fun toContent() = Content(items, appending, endReached, refreshing, connectionOf(appendError ?: error), connectionOf(refreshError))

    private fun connectionOf(failure: LoadFailure?) = failure?.let { ConnectionState.valueOf(it.name) }

    companion object {
        /**
         * A copy of state in which every field whose mask bit is set stays as it is. The seven
         * values go to items (bit 0), appending (2), refreshing (3), appendError (5), refreshError
         * (6), endReached (8) and total (9); the fields without a value, loading (1), error (4)
         * and stale (7), go back to their initial value when their bit is clear.
         */
        @JvmStatic
        fun copyOf(
            state: SearchResultsState,
            items: List<Any?>?,
            appending: Boolean,
            refreshing: Boolean,
            appendError: LoadFailure?,
            refreshError: LoadFailure?,
            endReached: Boolean,
            total: Int?,
            mask: Int,
        ): SearchResultsState = SearchResultsState(
            if (mask and 1 != 0) state.items else items ?: emptyList(),
            mask and 2 != 0 && state.loading,
            if (mask and 4 != 0) state.appending else appending,
            if (mask and 8 != 0) state.refreshing else refreshing,
            if (mask and 16 != 0) state.error else null,
            if (mask and 32 != 0) state.appendError else appendError,
            if (mask and 64 != 0) state.refreshError else refreshError,
            mask and 128 != 0 && state.stale,
            if (mask and 256 != 0) state.endReached else endReached,
            if (mask and 512 != 0) state.total else total,
        )
    }
}
