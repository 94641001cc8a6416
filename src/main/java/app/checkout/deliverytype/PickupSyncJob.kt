package app.checkout.deliverytype

import app.checkout.state.FlowStateHandler
import androidx.compose.material.y1_2
import kotlinx.coroutines.flow.distinctUntilChanged

class PickupSyncJob(
    private val source: DeliveryTypeReducer,
    private val getState: () -> AddressState
) : Scope {

    override suspend fun run() {
        // distinctUntilChanged drops consecutive equal values, so the handler runs only when the
        // value actually changes.
        y1_2(source.dependencies.stateFlowOf(), 17)
            .distinctUntilChanged()
            .collect(
                FlowStateHandler(source, 10, getState)
            )
    }
}
