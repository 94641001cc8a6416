/*
 * A manufacturer requires both a name and a country string.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Manufacturer(
    val name: String,
    val country: String
)
