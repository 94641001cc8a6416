/*
 * Collects the presenter's scroll events into a ListStateCollector bound to the given list state.
 * The source must be an SdiPresenter, or the cast throws ClassCastException.
 */
package app.banners

import androidx.compose.foundation.lazy.LazyListState as ListState
import sdicontrol.SdiBannersController as ExternalSource
import app.sdi2.SdiPresenter
import lists.ListStateCollector
import kotlinx.coroutines.CoroutineScope

class LoadBannersCoroutine(
    val source: ExternalSource,
    val listState: ListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source as SdiPresenter).scrollEvents.collect(ListStateCollector(listState, 0))
    }
}
