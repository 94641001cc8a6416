/*
 * Holds the favorite products as a set, which is empty when none are given.
 */
package com.syvivik.core.favorite.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Favorite(
    val products: Set<FavoriteProduct> = emptySet(),
)
