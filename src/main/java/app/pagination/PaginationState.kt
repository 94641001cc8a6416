package app.pagination

import app.pagination.state.EmptyErrorState
import app.pagination.state.EmptyState
import app.pagination.state.LoadNextPageState
import app.pagination.state.LoadState
import app.pagination.state.LoadedState
import app.pagination.state.NextPageErrorState
import app.pagination.state.PartiallyLoadedState
import app.pagination.state.RefreshState

/**
 * A paged list as a screen's list draws it (app.parcels4.ListScreenContent: the parcels screen's products): the items
 * loaded so far and how far loading has come.
 */
class PaginationState(@JvmField val progress: PaginationProgress, @JvmField val items: List<Any?>)

/** How far a paged list has loaded. */
sealed interface PaginationProgress

/** Nothing asked for yet. */
object PaginationIdle : PaginationProgress

/** The first page is loading. */
object PaginationLoading : PaginationProgress

/** The first page failed. */
object PaginationError : PaginationProgress

/** The list has no items at all. */
object PaginationEmpty : PaginationProgress

/** Pages are loaded and more may follow. */
object PaginationLoaded : PaginationProgress

/** The next page is loading below the loaded ones. */
object PaginationNextPageLoading : PaginationProgress

/** The next page failed below the loaded ones. */
object PaginationNextPageError : PaginationProgress

/** Every page is loaded. */
object PaginationEndReached : PaginationProgress

/**
 * The pagination store's state (app.pagination.state.PaginationState) as the list's: Loaded there means no next page
 * (the end), PartiallyLoaded that more may follow; a refresh loads like the first page.
 */
fun app.pagination.state.PaginationState.toUiState(): PaginationState = PaginationState(
    when (pagination) {
        LoadState.instance, RefreshState.instance -> PaginationLoading
        is EmptyErrorState -> PaginationError
        EmptyState.instance -> PaginationEmpty
        PartiallyLoadedState.instance -> PaginationLoaded
        LoadNextPageState.instance -> PaginationNextPageLoading
        is NextPageErrorState -> PaginationNextPageError
        LoadedState.instance -> PaginationEndReached
        else -> PaginationIdle
    },
    items,
)
