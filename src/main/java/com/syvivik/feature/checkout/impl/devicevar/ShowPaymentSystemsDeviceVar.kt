/*
 * Declares a device variable holding card payment method ids and an enabled flag. Both have
 * defaults, so either may be absent from the JSON.
 */
package com.syvivik.feature.checkout.impl.devicevar

import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

import mi.JsonClass

@DeviceVarKey("paymentSystemsOnCardPaymentOptionAndroid")
@JsonClass(generateAdapter = true)
data class ShowPaymentSystemsDeviceVar(
    val cardPaymentMethodIdsList: List<String> = listOf(
        "web__solidgate_pharm-card",
        "newCard"
    ),
    val isEnabled: Boolean = true
) : DeviceVarContract
