package app.prescription.search

import app.util.sendEvent
import catalog.root.ListContentBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList

/** Reports that the remote query suggestions were shown (SuggestStateLambda's default kind), as its sibling
 * SavedSearchShownCoroutine reports the saved ones. */
internal class SaveTopSuggestsShown(
    private val presenter: SearchInputPresenter,
    private val suggests: ImmutableList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEvent(presenter.analyticsTracker, "searchSuggestsShown", ListContentBuilder(suggests, 2))
    }
}
