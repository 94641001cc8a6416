/*
 * Reports that saved-search suggests were shown by sending savedSearchSuggestsShown through the
 * presenter's analytics tracker, with parameters that ListContentBuilder builds from the shown
 * list and the constant 2.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import catalog.root.ListContentBuilder
import kotlinx.collections.immutable.ImmutableList as SavedSearchSuggests
import app.util.sendEvent

internal class SavedSearchShownCoroutine(
    private val presenter: SearchInputPresenter,
    private val suggest: SavedSearchSuggests<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params: ListContentBuilder = ListContentBuilder(suggest,
            2)
        sendEvent(presenter.analyticsTracker,
            "savedSearchSuggestsShown", params)
    }
}
