/*
 * A one-flag payload tagged bundleForFreeDeliveryAndroid and read through Moshi; isEnabled falls
 * back to false when absent.
 */
package com.syvivik.feature.product.card.impl.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("bundleForFreeDeliveryAndroid")
@JsonClass(generateAdapter = true)
data class BundleForFreeDeliveryDeviceVar(
    val isEnabled: Boolean = false,
) : DeviceVarContract
