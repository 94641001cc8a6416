/*
 * A suggestion pairing an id, keyed placeId in JSON, with an address string.
 */
package com.syvivik.core.geocoding.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressSuggest(
    @Json(name = "placeId") val id: String,
    val address: String,
)
