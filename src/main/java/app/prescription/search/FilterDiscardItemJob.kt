/*
 * Coroutine-body form of the filter-discard report. The caller already holds the Filter.List.Item,
 * so no lookup by tag is done. Only the source is resolved from the search params before the
 * "ph.filterDiscard" event is sent through the store's analytics tracker. The scope argument is
 * not used.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState
import app.ui.actions2.ActionDispatcher
import app.util.sendEvent
import com.syvivik.core.filters.Filter

internal class FilterDiscardItemJob(
    private val store: SearchViewModel,
    private val filterId: String,
    private val item: Filter.List.Item,
    private val details: SearchState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsTracker = store.analyticsTracker

        sendEvent(
            analyticsTracker,
            "ph.filterDiscard",
            ActionDispatcher(
                filterId,
                item,
                resolveSource(details.searchParams), 16
            )
        )
    }
}
