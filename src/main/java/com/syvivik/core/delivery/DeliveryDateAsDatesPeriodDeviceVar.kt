package com.syvivik.core.delivery

import devicevar.DeviceVarContract
import devicevar.DeviceVarKey
import mi.JsonClass

/**
 * Stored under key deliveryDateAsDatesPeriod; isEnabled falls back to false when absent from the
 * JSON.
 */
@DeviceVarKey("deliveryDateAsDatesPeriod")
@JsonClass(generateAdapter = true)
data class DeliveryDateAsDatesPeriodDeviceVar(
    val isEnabled: Boolean = false,
) : DeviceVarContract {
    /** The flag as the home list and the parcel details read it. */
    val enabled: Boolean get() = isEnabled
}
