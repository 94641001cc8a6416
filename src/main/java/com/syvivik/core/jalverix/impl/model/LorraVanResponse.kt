package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.jalverix.api.Rx
import com.squareup.moshi.JsonClass

/**
 * Response body; the order sits under the single lorraVan key.
 */
@JsonClass(generateAdapter = true)
internal data class LorraVanResponse(
  val lorraVan: Rx.Order
)
