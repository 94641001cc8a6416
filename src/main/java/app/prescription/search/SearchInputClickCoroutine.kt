/*
 * Reports a tap on the search input by sending searchInputClick through the presenter's analytics
 * tracker, with parameters from a SearchBinder built over the presenter and the constant 1.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.sendEvent

internal class SearchInputClickCoroutine(
    private val presenter: SearchInputPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params: SearchBinder = SearchBinder(presenter,
            1)
        sendEvent(presenter.analyticsTracker, "searchInputClick",
            params)
    }
}
