package app.prescription.search

import app.filters2.SearchParamsChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SendSearchRequest(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends the current search params (query, filters, sort) to the search store again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterStore.accept(SearchParamsChanged(viewModel.filterStore.state.searchParams))
    }
}
