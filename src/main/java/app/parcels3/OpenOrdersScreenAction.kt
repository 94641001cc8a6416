/*
 * Sends the orders-list screen-open analytics event, with a payload built from the resource
 * provider's slot, the value 7 and the entry point.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import analytics.screens.ScreenOpenPayload
import app.parcel.OrdersEntryPoint
import app.ui6.sendSimpleEvent
import kotlinx.coroutines.CoroutineScope

class OpenOrdersScreenAction(private val viewModel: ParcelsComponent, private val screen: OrdersEntryPoint, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only the event is sent; nothing else is changed by this action.
    sendSimpleEvent(
        viewModel.configurationStore,
        "ph.ordersListScreenOpen",
        ScreenOpenPayload(viewModel.resourceProvider.slot, 7, screen),
    )
  }
}
