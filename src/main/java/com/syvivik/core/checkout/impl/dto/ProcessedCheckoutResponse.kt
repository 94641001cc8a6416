/*
 * Wraps a processed checkout together with an order that may be absent.
 */
package com.syvivik.core.checkout.impl.dto

import com.syvivik.core.checkout.api.model.Order
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessedCheckoutResponse(
  val checkout: ProcessedCheckoutDto,
  val order: Order?,
)
