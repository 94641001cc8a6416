/*
 * Runs one page load for the store and turns its outcome into the next pagination state. invoke
 * passes the argument and the current payload to the handler's Updater, which returns a next-page
 * key and the loaded items. It then merges those items according to the status the load started
 * from and dispatches a copied PaginationState through the handler. If anything throws, it instead
 * dispatches an error or unchanged status, keeping or clearing the next-page key.
 */
package app.feature.store

import app.pagination.state.EmptyErrorState
import app.pagination.state.EmptyState.instance as EmptyState
import app.pagination.state.LoadNextPageState.instance as LoadNextPageState
import app.pagination.state.LoadState.instance as LoadState
import app.pagination.state.LoadedState.instance as LoadedState
import app.pagination.state.NextPageErrorState
import app.pagination.state.NotStartedState.instance as NotStartedState
import app.pagination.state.PaginationState
import app.pagination.state.PartiallyLoadedState.instance as PartiallyLoadedState
import app.pagination.state.RefreshState.instance as RefreshState
import app.pagination.state.Updater
import app.ui6.PaginationStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Holds the state from the moment of launch, so every merge and status decision reads that
 * snapshot rather than any later state.
 */
class ResultStateReducer(
    private val handler: IntentHandler,
    private val argument: Any?,
    private val state: PaginationState,
) : suspend (CoroutineScope) -> Unit {

    /** The form IntentHandler launches: a block of the store's scope that runs [invoke]. */
    constructor(
        handler: IntentHandler,
        argument: Any?,
        state: PaginationState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(handler, argument, state)

    /**
     * The scope is not used; the work depends only on the handler, argument and state held by this
     * instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // The dependency is cast without a check, so it must be an Updater. Its result is
            // destructured in this order: the next-page key first, then the loaded items.
            val (nextPage, loaded) = (this.handler.dependency as Updater<Any?>).apply(this.argument, state.payload)

            val pagination = state.pagination
            // A first load, reload or empty/error start replaces the list with the loaded items.
            val items = if (pagination == EmptyState || pagination is EmptyErrorState ||
                pagination == NotStartedState || pagination == LoadState || pagination == RefreshState) {
                loaded
            } else if (pagination == LoadNextPageState || pagination == LoadedState ||
                pagination is NextPageErrorState || pagination == PartiallyLoadedState) {
                // Statuses with pages already shown append the new items. For example, [a, b] plus
                // loaded [c] gives [a, b, c].
                state.items + loaded
            } else {
                throw NoWhenBranchMatchedException()
            }

            // The status follows from the merged list and the key. An empty list with a null key
            // gives EmptyState. Otherwise a null key gives LoadedState, and a non-null key gives
            // PartiallyLoadedState. For example, [a, b, c] with a null key gives LoadedState.
            val pagination2 = when {
                items.isEmpty() && nextPage == null -> EmptyState
                nextPage == null -> LoadedState
                else -> PartiallyLoadedState
            }

            handler.dispatch(state.copy(items = items, nextPage = nextPage, pagination = pagination2))
        } catch (e: Throwable) {
            val pagination = state.pagination
            // Only the two in-flight statuses turn into errors. A failed first load or refresh
            // gives EmptyErrorState(e), and a failed next page gives NextPageErrorState(e). Every
            // other status is kept as it was.
            val newPagination = when {
                pagination == EmptyState || pagination == LoadedState || pagination is NextPageErrorState ||
                pagination == NotStartedState || pagination is EmptyErrorState || pagination == PartiallyLoadedState -> pagination
                pagination == LoadState || pagination == RefreshState -> EmptyErrorState(e)
                pagination == LoadNextPageState -> NextPageErrorState(e)
                else -> throw NoWhenBranchMatchedException()
            }
            // The key is cleared for first-load-like statuses but kept for paged ones, so a failed
            // next page can be retried from the same key.
            val nextPage = when {
                pagination == EmptyState || pagination is EmptyErrorState || pagination == LoadState ||
                pagination == NotStartedState || pagination == RefreshState -> null
                pagination == LoadNextPageState || pagination == LoadedState ||
                pagination is NextPageErrorState || pagination == PartiallyLoadedState -> state.nextPage
                else -> throw NoWhenBranchMatchedException()
            }
            // Items are left unchanged on failure; only the status and the key are replaced.
            handler.dispatch(state.copy(pagination = newPagination, nextPage = nextPage))
        }
    }
}

/** The pagination state with the given values (the copy of its Kotlin form). */
private fun PaginationState.copy(
    payload: Any? = this.payload,
    items: List<Any?> = this.items as List<Any?>,
    nextPage: Any? = this.nextPage,
    pagination: PaginationStatus = this.pagination,
) = PaginationState(payload, items, nextPage, pagination)
