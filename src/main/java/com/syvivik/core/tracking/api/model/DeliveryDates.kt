/*
 * A from and to DeliveryDate pair, both required in JSON.
 */
package com.syvivik.core.tracking.api.model

import mi.JsonClass
import datetime.DateTime as DeliveryDate

@JsonClass(generateAdapter = true)
data class DeliveryDates(
    val from: DeliveryDate,
    val to: DeliveryDate,
)
