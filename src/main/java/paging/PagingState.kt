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

/** Where a paged list with a first page and appended pages stands. */
enum class PagedStatus {
    Initial,
    Empty,
    Loading,
    Error,
    Loaded,
    Appending,
    AppendError,
    Refreshing,
}

/** A paged list's items so far and its status (app.control.ControlState, as app/textfield's TextFieldContent names it). */
class PagedState<T>(val status: PagedStatus, val items: List<T>) : app.control.ControlState

/** Asks for the next page of a paged list (app.control.StateController, as app/textfield's TextFieldContent names it). */
interface PagedController : app.control.StateController {
    fun loadNextPage()
}
