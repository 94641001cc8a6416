/*
 * Describes one pickup point read from JSON. Provider, id, name and address are required, while
 * distance, coordinates and working hours may be null.
 */
package com.syvivik.core.pickuppoints.api

import app.shipping.ShippingCarrier
import com.syvivik.core.workinghours.WorkingHours
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupPointDetails(
  val provider: ShippingCarrier,
  val id: String,
  val name: String,
  val distanceInMeter: Int?,
  val address: PickupPointAddress,
  val latitude: Double?,
  val longitude: Double?,
  val workingHours: WorkingHours?,
)
