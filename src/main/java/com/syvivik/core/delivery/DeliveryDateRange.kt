/*
 * Pairs a required from and to date-time for JSON conversion.
 */
package com.syvivik.core.delivery

import mi.JsonClass
import datetime.DateTime as DeliveryDateTime

@JsonClass(generateAdapter = true)
data class DeliveryDateRange(
    val from: DeliveryDateTime,
    val to: DeliveryDateTime,
)
