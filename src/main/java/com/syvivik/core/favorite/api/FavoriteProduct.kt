/*
 * Identifies one favorited product by its productId string.
 */
package com.syvivik.core.favorite.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteProduct(
    val productId: String,
)
