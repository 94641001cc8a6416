/*
 * Variant of PickupPointRequest that carries structured address parts, each optional; its toString
 * prints the name AddressDetails rather than the backticked class name.
 */
package com.syvivik.core.pickuppoints.api

import com.syvivik.core.pickuppoints.api.PickupPointRequest
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `PickupPointRequest$AddressDetails`(
  val zipCode: String?,
  val city: String?,
  val street: String?,
  val house: String?
) : PickupPointRequest() {
  override fun toString(): String =
      "AddressDetails(zipCode=$zipCode, city=$city, street=$street, house=$house)"
}
