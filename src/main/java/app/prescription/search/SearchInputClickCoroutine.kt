package app.prescription.search

import app.util.sendEvent

internal class SearchInputClickCoroutine(
    private val presenter: SearchInputPresenter
) {
    suspend fun run() {
        val params: SearchBinder = SearchBinder(presenter,
            1)
        // Sends searchInputClick once per run, with no navigation or state change.
        sendEvent(presenter.analyticsTracker, "searchInputClick",
            params)
    }
}
