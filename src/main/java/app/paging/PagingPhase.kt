package app.paging

/**
 * Where a paged list stands. The first page: Idle -> InitialLoading -> HasMore / Loaded (no cursor) / Completed
 * (empty) / InitialError. Each further page: HasMore -> NextPageLoading -> HasMore / NoMorePages / NextPageFailed.
 */
sealed class PagingPhase {
    object Idle : PagingPhase()
    object InitialLoading : PagingPhase()
    object InitialError : PagingPhase()
    /** The first page was the only one. */
    class Loaded(val items: List<Any?>) : PagingPhase()
    /** Nothing to show. */
    object Completed : PagingPhase()
    class HasMore(val items: List<Any?>, val nextCursor: Any?) : PagingPhase()
    class NextPageLoading(val items: List<Any?>, val cursor: Any?) : PagingPhase()
    class NextPageFailed(val items: List<Any?>, val cursor: Any?, val cause: Throwable) : PagingPhase()
    /** The last page was appended. */
    object NoMorePages : PagingPhase()
}
