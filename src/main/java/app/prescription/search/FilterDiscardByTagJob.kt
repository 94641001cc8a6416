/*
 * Reports a filter discard to analytics. It finds the filter item that matches filterId and
 * originalTag in the search state's filters, and resolves the source from the search params. Both
 * then go with filterId to the store's tracker under the event name "ph.filterDiscard".
 */
package app.prescription.search

import app.filters.tracking.FilterHelpersKt.findFilterItem
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState
import app.ui.actions2.ActionDispatcher
import app.util.sendEvent

internal class FilterDiscardByTagJob(
    private val store: SearchViewModel,
    private val filterId: String,
    private val details: SearchState,
    private val originalTag: String
) {
    suspend fun run() {
        val analyticsTracker = store.analyticsTracker

        val filterList = details.filters
        val item = findFilterItem(filterId, originalTag, filterList)

        val resolvedSource = resolveSource(details.searchParams)

        sendEvent(
            analyticsTracker,
            "ph.filterDiscard",
            ActionDispatcher(
                filterId,
                item,
                resolvedSource, 16
            )
        )
    }
}
