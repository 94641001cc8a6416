/*
 * Describes a delivery option with a required key, title, duration and express flag, plus an
 * optional estimated date-time and an optional date range.
 */
package com.syvivik.core.delivery

import schedule.CalendarItem
import mi.Json
import mi.JsonClass
import datetime.DateTime as DeliveryDateTime

@JsonClass(generateAdapter = true)
data class DeliveryProvider(
  val key: String,
  val title: String,
  val duration: CalendarItem,
  val estimatedDeliveryDateTime: DeliveryDateTime?,
  val estimatedDeliveryDateRange: DeliveryDateRange?,
  @Json(name = "expressDelivery")
  val isExpress: Boolean,
)
