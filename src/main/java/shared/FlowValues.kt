package shared

import com.syvivik.core.delivery.DeliveryDateAsDatesPeriodDeviceVar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance

/** The device var that a device-vars flow carries (y1_2 kind 27), each change once. */
fun Flow<Any?>.distinctValues(): Flow<DeliveryDateAsDatesPeriodDeviceVar> =
    distinctUntilChanged().filterIsInstance<DeliveryDateAsDatesPeriodDeviceVar>()

/** A store's states as a StateFlow (the store's own stateFlow()). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun a4.c_2.stateFlow(): kotlinx.coroutines.flow.StateFlow<*> = this.stateFlow()
