package app.prescription.search

import app.filters2.SearchState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class AwaitSearchState(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the search state that the view model holds is no longer in progress.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchStateFlow.first { !(it as SearchState).searchInProgress }
    }
}
