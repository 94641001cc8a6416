/*
 * Namespaces ZipCode, a ScheduleItem subtype whose code is named zipcode in JSON.
 */
package com.syvivik.core.delivery

import deliverypoints.DeliveryPointBase as ScheduleItem
import mi.Json
import mi.JsonClass

class DeliveryPoint {
    @JsonClass(generateAdapter = true)
    data class ZipCode(
            @Json(name = "zipcode") val code: String,
            val address: String,
    ) : ScheduleItem()
}
