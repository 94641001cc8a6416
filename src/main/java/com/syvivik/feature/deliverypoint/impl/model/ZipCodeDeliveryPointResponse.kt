/*
 * Wraps a zip-code delivery point; addressInfo decodes as null when absent or null in the JSON.
 */
package com.syvivik.feature.deliverypoint.impl.model

import com.syvivik.core.delivery.DeliveryPoint.ZipCode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZipCodeDeliveryPointResponse(
    val addressInfo: ZipCode?
)
