/*
 * Holds a pickup point's postal address; its number property maps to the JSON key paketshopNumber.
 */
package com.syvivik.core.pickuppoints.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupPointAddress(
  val zipCode: String,
  val city: String,
  val street: String,
  @Json(name = "paketshopNumber")
  val number: String,
)
