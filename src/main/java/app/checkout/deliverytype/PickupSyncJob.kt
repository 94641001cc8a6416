/*
 * Watches the flow state of the DeliveryTypeReducer's dependencies and, each time the
 * pickup-points device var changes, passes it to a FlowStateHandler built with the reducer, the
 * value 10 and getState. When the var is absent, a default PickupPointsDeliveryDeviceVar is
 * substituted, so the collector always receives a value.
 */
package app.checkout.deliverytype

import app.checkout.state.FlowStateHandler
import app.ui6.states
import auth.store.FlowState
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

class PickupSyncJob(
    private val source: DeliveryTypeReducer,
    private val getState: () -> State
) : suspend (CoroutineScope) -> Unit {

    constructor(source: DeliveryTypeReducer, getState: () -> State, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source, getState)

    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged compares vars by equality, so a flow state that repeats the same
        // var does not reach the handler again.
        source.dependencies.states.map { (it as FlowState).deviceVars.firstOrNull { v -> v is PickupPointsDeliveryDeviceVar } ?: PickupPointsDeliveryDeviceVar() }
            .distinctUntilChanged()
            .collect(
                FlowStateHandler(source, 10, getState)
            )
    }
}
