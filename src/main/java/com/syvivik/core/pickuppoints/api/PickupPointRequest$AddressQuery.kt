/*
 * Variant of PickupPointRequest that carries one free-text search string, serialized under the
 * JSON key address instead of query.
 */
package com.syvivik.core.pickuppoints.api

import com.syvivik.core.pickuppoints.api.PickupPointRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `PickupPointRequest$AddressQuery`(
  @Json(name = "address")
  val query: String
) : PickupPointRequest() {
  override fun toString(): String = "AddressQuery(query=$query)"
}
