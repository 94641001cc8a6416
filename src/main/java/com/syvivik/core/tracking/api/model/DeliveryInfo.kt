/*
 * Delivery details: provider, estimated date range and express flag, plus three nullable fields
 * the adapter leaves null when absent.
 */
package com.syvivik.core.tracking.api.model

import mi.JsonClass
import datetime.DateTime as DeliveryDate

@JsonClass(generateAdapter = true)
data class DeliveryInfo(
    val provider: String,
    val estimatedDeliveryDates: DeliveryDates,
    val pickupLocation: String?,
    val courierTrackingLink: String?,
    val expressDelivery: Boolean,
    val estimatedDeliveryDateTime: DeliveryDate?,
)
