/*
 * Place details: a required id under JSON key placeId plus four nullable address parts.
 */
package com.syvivik.core.geocoding.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressDetails(
    @Json(name = "placeId") val id: String,
    val zipCode: String?,
    val city: String?,
    val street: String?,
    val house: String?
)
