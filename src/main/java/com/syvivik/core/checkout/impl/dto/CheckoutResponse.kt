/*
 * Pairs a checkout with its payment methods; both are required in JSON.
 */
package com.syvivik.core.checkout.impl.dto

import app.pageinfo.PageInfo2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutResponse(
    val checkout: CheckoutDto,
    val paymentMethods: List<PageInfo2>,
)
