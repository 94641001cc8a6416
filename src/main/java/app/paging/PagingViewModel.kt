package app.paging

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One page: its items and the cursor of the next page (null on the last page). */
class Page(val items: List<Any?>, val nextCursor: Any?)

/** Loads a paged list page by page through [loadPage] (the cursor is null for the first page) into [state]. */
class PagingViewModel(private val loadPage: suspend (cursor: Any?) -> Page) {
    private val mutableState = MutableStateFlow(PagingScreenState())
    val state: StateFlow<PagingScreenState> = mutableState

    /** The current state, as the screen's events read it. */
    val stateProvider: () -> PagingScreenState = { mutableState.value }

    companion object {
        /** Loads the first page. */
        suspend fun loadInitial(viewModel: PagingViewModel, stateProvider: () -> PagingScreenState) {
            viewModel.mutableState.value = stateProvider().copy(phase = PagingPhase.InitialLoading)
            val page = try {
                viewModel.loadPage(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableState.value = PagingScreenState(emptyList(), PagingPhase.InitialError)
                return
            }
            viewModel.mutableState.value = PagingScreenState(
                page.items,
                when {
                    page.items.isEmpty() && page.nextCursor == null -> PagingPhase.Completed
                    page.nextCursor == null -> PagingPhase.Loaded(page.items)
                    else -> PagingPhase.HasMore(page.items, page.nextCursor)
                },
            )
        }

        /** Appends the page at [cursor] to [items]. */
        suspend fun loadMore(viewModel: PagingViewModel, stateProvider: () -> PagingScreenState, items: List<Any?>, cursor: Any?) {
            viewModel.mutableState.value = stateProvider().copy(phase = PagingPhase.NextPageLoading(items, cursor))
            val page = try {
                viewModel.loadPage(cursor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableState.value = PagingScreenState(items, PagingPhase.NextPageFailed(items, cursor, e))
                return
            }
            val all = items + page.items
            viewModel.mutableState.value = PagingScreenState(
                all,
                if (page.nextCursor == null) PagingPhase.NoMorePages else PagingPhase.HasMore(all, page.nextCursor),
            )
        }
    }
}
