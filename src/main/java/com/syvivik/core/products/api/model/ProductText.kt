/*
 * Holds a product text as a required title and content string.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductText(
    val title: String,
    val content: String
)
