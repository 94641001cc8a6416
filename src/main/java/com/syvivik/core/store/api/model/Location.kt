/*
 * Pairs a latitude and a longitude as floats; both are required.
 */
package com.syvivik.core.store.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Location(
    val lat: Float,
    val lon: Float,
)
