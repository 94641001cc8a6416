package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.jalverix.api.Rx
import com.squareup.moshi.JsonClass

/**
 * Response body; the checkout sits under the single jalveRix key.
 */
@JsonClass(generateAdapter = true)
internal data class JalveRixResponse(
  val jalveRix: Rx.Checkout
)
