package app.prescription.search

import catalog.root.ListContentBuilder
import app.savedsearch.SavedSearchSuggests
import app.util.sendEvent

internal class SavedSearchShownCoroutine(
    private val presenter: SearchInputPresenter,
    private val suggest: SavedSearchSuggests
) {
    suspend fun run() {
        val params: ListContentBuilder = ListContentBuilder(suggest,
            2)
        // Reports only that saved-search suggests were shown; nothing is navigated or stored.
        sendEvent(presenter.analyticsTracker,
            "savedSearchSuggestsShown", params)
    }
}
