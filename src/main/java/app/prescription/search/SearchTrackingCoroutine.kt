/*
 * Sends the search analytics once per search. It consumes the pagination states of the results and
 * acts on the first one that has items or is marked empty. It then sends the ph.search event, a
 * product event and an Adjust event with query partner parameters. A BooleanRef shared with the
 * caller records this, so later states are ignored.
 */
package app.prescription.search

import app.adjust.AdjustAttributionManager as AdjustAnalyticsTracker
import app.pagination.state.EmptyState
import app.pagination.state.PaginationState
import app.search.analytics.SearchAnalyticsEvent
import app.search.config.TextQuery
import app.util.sendEvent
import app.util.trackProductEvent
import catalog2.Query
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlin.jvm.internal.Ref

internal class SearchTrackingCoroutine(
    private val noResultSent: Ref.BooleanRef,
    private val viewModel: SearchViewModel,
    private val searchParams: TextQuery,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PaginationState) -> Unit {
    // ActionDispatcher (kind 14) binds it as the consumer of the results' pagination states.
    override suspend fun invoke(states: PaginationState) = run(states)

    suspend fun run(states: PaginationState) {
        // A state with no items that is not the EmptyState instance is skipped, so tracking waits
        // for either results or the empty marker.
        if (states.items.isEmpty() && states.pagination != EmptyState.instance) {
            return
        }
        if (noResultSent.element) {
            return
        }
        val event: SearchAnalyticsEvent = SearchAnalyticsEvent(searchParams.query,
            searchParams.preSuggestQuery != null,
            searchParams.preSuggestQuery != null,
            searchParams.sourceScreen, searchParams.preSuggestQuery,
            viewModel.filterStore.state.totalFound,
            searchParams.textSuggestPosition)
        sendEvent(viewModel.analyticsTracker,
            "ph.search", event)
        trackProductEvent(viewModel.adjustAnalyticsTracker,
            null, null, 7)
        val query: Query = Query(searchParams.query)
        // Throws ClassCastException when the tracker is not an AdjustAttributionManager.
        val adjustTracker = viewModel.adjustAnalyticsTracker as AdjustAnalyticsTracker
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        adjustTracker.addPartnerParams(adjustEvent, query)
        Adjust.trackEvent(adjustEvent)
        // The flag is set only after every send, so a throw above leaves it false.
        noResultSent.element = true
    }
}
