/*
 * Request body carrying an optional checkout type, serialized through
 * CheckoutProcessRequestJsonAdapter.
 */
package com.syvivik.core.checkout.impl.dto

import checkout2.CheckoutType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutProcessRequest(
    val checkoutType: CheckoutType?,
)
