/*
 * Holds one enrichment entry: its type and an optional list of supported offer types.
 */
package com.syvivik.core.cart.impl.dto

import app.enrichment.EnrichmentType as CartOfferType
import com.squareup.moshi.JsonClass
import app.cart4.OfferType

@JsonClass(generateAdapter = true)
data class CartEnrichmentDto(
  val type: CartOfferType,
  val supportedOfferTypes: List<OfferType>?
)
