package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

/**
 * name is required; amount may be missing or null.
 */
@JsonClass(generateAdapter = true)
internal data class Ingredient(
    val name: String,
    val amount: String?
)
