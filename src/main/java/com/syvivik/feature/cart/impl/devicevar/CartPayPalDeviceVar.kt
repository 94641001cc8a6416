/*
 * Device variable under the key basketPaymentsConfigAndroid, with an enable flag and a list of
 * payment method names that defaults to empty.
 */
package com.syvivik.feature.cart.impl.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("basketPaymentsConfigAndroid")
@JsonClass(generateAdapter = true)
data class CartPayPalDeviceVar(
    val isEnabled: Boolean = false,
    val paymentMethods: List<String> = emptyList()
) : DeviceVarContract {

    /**
     * Returns the first method containing paypal or pay_pal, case-sensitively; [card, my_paypal]
     * gives my_paypal, and an empty list gives null.
     */
    fun findPayPalMethod(): String? =
        paymentMethods.find { paymentMethod ->
            listOf("paypal", "pay_pal")
                .any { marker ->
                    paymentMethod.contains(other = marker)
                }
        }

}
