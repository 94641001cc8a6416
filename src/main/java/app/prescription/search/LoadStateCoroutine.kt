package app.prescription.search

import app.util.dispatchRefresh

internal class LoadStateCoroutine(
    private val presenter: SearchInputPresenter
) {
    /**
     * Only asks the navigator to refresh; no state is read here.
     */
    suspend fun run() {
        dispatchRefresh(presenter.navigator)
    }
}
