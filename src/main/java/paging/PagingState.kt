package paging

/** Where a paged list stands: waiting for the next page, loading one, or failed to. */
enum class PagingStatus {
    Idle,
    Loading,
    Error,
}

/** A paged list's items so far and its status. */
class PagingState(val status: PagingStatus, val items: List<Any?>)

/** Asks for the next page of a paged list. */
interface PagingController {
    fun loadNextPage()
}
