/*
 * An ingredient name is required; its amount may be absent or null.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ingredient(
    val name: String,
    val amount: String?
)
