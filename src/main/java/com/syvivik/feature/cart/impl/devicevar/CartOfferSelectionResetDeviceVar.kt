/*
 * Device variable read under the key cartOfferPreselection, carrying one isEnabled flag that is
 * false unless set.
 */
package com.syvivik.feature.cart.impl.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("cartOfferPreselection")
@JsonClass(generateAdapter = true)
data class CartOfferSelectionResetDeviceVar(
    val isEnabled: Boolean = false,
) : DeviceVarContract
