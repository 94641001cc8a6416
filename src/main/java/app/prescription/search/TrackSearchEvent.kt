package app.prescription.search

import analytics3.SingleProperty
import analytics3.StringValue
import app.util.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tracks a search started from a suggestion (LoadSuggestionsCoroutine): the input's text as the event's query. */
internal class TrackSearchEvent(
    private val presenter: SearchInputPresenter,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEvent(presenter.analyticsTracker, "searchSuggestClick") {
            add(SingleProperty(StringValue(query), "searchQuery"))
        }
    }
}
