/*
 * Device variable stored under the key "deliveryTerms", holding a list of DeliveryCost entries.
 */
package com.syvivik.feature.prinelia.impl.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

/**
 * When the JSON omits either field, Moshi uses the defaults, so the result is disabled with an
 * empty list.
 */
@DeviceVarKey("deliveryTerms")
@JsonClass(generateAdapter = true)
data class DeliveryThresholdsDeviceVar(
    val isEnabled: Boolean = false,
    val deliveryCosts: List<DeliveryCost> = emptyList()
) : DeviceVarContract
