/*
 * Response from processing a checkout: the checkout, a payment client token and payment methods,
 * all required.
 */
package com.syvivik.core.checkout.impl.dto

import app.pageinfo.PageInfo2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessCheckoutResponse(
  val checkout: ProcessedCheckoutDto,
  val paymentClientToken: String,
  val paymentMethods: List<PageInfo2>,
)
