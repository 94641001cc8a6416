package app.checkout.deliverytype

import com.bumptech.glide.e_2
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar
import checkout2.DeliveryType
import app.store.SimpleBootstrapper
import a4.c_2 as Store
import auth.store.FlowStore

/**
 * canLocate is read once, when the store is built. Without a PickupPointsDeliveryDeviceVar among the
 * device vars, the var's default (disabled) is used.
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
            .firstOrNull { it is PickupPointsDeliveryDeviceVar } as? PickupPointsDeliveryDeviceVar ?: PickupPointsDeliveryDeviceVar())
            .isEnabled
    ),
    SimpleBootstrapper(Unit),
    { PickupPointsExecutor(flowStore) },
    PickupPointsReducer(),
    // Default-argument mask of the store factory call.
    2
)
