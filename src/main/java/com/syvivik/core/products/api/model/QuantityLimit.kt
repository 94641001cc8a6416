/*
 * Holds two optional integer quantity limits named soft and hard.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuantityLimit(
        val soft: Int?,
        val hard: Int?
)
