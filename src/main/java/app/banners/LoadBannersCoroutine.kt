package app.banners

import app.lists.ListState
import app.sdi.ExternalSource
import app.sdi2.SdiPresenter
import app.ui.toEventFlow
import kotlinx.coroutines.CoroutineScope

class LoadBannersCoroutine(
    val source: ExternalSource,
    val listState: ListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the event flow completes; the source must be an SdiPresenter.
        toEventFlow((source as SdiPresenter).events).collect(ListStateCollector(listState, 0))
    }
}
