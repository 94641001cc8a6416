/*
 * Request body whose zip code Moshi writes under the JSON key zipcode.
 */
package com.syvivik.feature.deliverypoint.impl.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeZipCodeDeliveryPointRequest(
    @Json(name = "zipcode") val zipCode: String
)
