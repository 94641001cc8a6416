/*
 * Sends the orders-list tracking-preview analytics event for the parcel at index in the loaded
 * parcels list.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import app.tracking.events.TrackingLambda
import app.parcels.state.LoadedStateImpl
import app.ui6.sendSimpleEvent
import kotlinx.coroutines.CoroutineScope

class LoadOrderPreviewAction(
    private val viewModel: ParcelsComponent,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Nothing is sent unless parcelsStore currently holds a LoadedStateImpl.
    val state = viewModel.parcelsStore.state as? LoadedStateImpl ?: return
    // Precondition: index must be a valid position in state.parcels, since it is not checked
    // before this lookup.
    val parcel = state.parcels[index]
    sendSimpleEvent(
        viewModel.configurationStore,
        "ph.ordersListTrackingPreview",
        TrackingLambda(index, 1, parcel),
    )
  }
}
