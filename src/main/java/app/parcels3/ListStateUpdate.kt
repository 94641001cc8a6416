package app.parcels3

import app.parcel.ParcelListState
import app.ui.shop.addStringParam
import app.ui6.sendSimpleEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The orders list's open event once the parcels tab shows its list (ParcelsComponent.handleState launches it on a loaded
 * or failed list): where the screen was opened from and what the list shows ("orders", "empty" or "error").
 */
class ListStateUpdate(
    private val component: ParcelsComponent,
    private val state: ParcelListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendSimpleEvent(component.configurationStore, "ph.ordersListScreenOpen") {
            addStringParam(this, "ph.orderWidgetType", component.configuration.orderWidgetType.value)
            addStringParam(this, "ph.ordersListState", state.value)
        }
    }
}
