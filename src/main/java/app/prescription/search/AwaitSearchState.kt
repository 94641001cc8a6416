package app.prescription.search

import app.checkout8.StackTrimmer
import app.filters2.SearchState
import app.searchfilter.FiltersList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class AwaitSearchState(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The results' filter button: once the search that the view model holds is no longer in progress, opens the filter
     * sheet's list of filters (FiltersList) on its navigator, as the sheet's other pages are opened.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchStateFlow.first { !(it as SearchState).searchInProgress }
        viewModel.bottomSheetNavigator.collect(StackTrimmer(FiltersList.INSTANCE, 22, FiltersList.INSTANCE))
    }
}
