package app.checkout.deliverytype

import com.bumptech.glide.e_2
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar
import checkout2.DeliveryType
import app.store.SimpleBootstrapper
import a4.c_2 as Store
import auth.store.FlowStore

/**
 * canLocate is read once, when the store is built. It is false when no PickupPointsDeliveryDeviceVar
 * is among the device vars.
 */
class PickupPointsStore(
    storeFactory: StoreFactory,
    deliveryType: DeliveryType,
    flowStore: FlowStore
) : Store by e_2.d(
    storeFactory,
    State(
        deliveryType,
        (flowStore.state
            .getDeviceVars()
            .firstOrNull { it is PickupPointsDeliveryDeviceVar } as? PickupPointsDeliveryDeviceVar)
            ?.isEnabled ?: false
    ),
    SimpleBootstrapper(Unit),
    { PickupPointsExecutor(flowStore) },
    PickupPointsReducer(),
    // Default-argument mask of the store factory call.
    2
)
