/*
 * Carries the product ids to add to and remove from favorites in one request.
 */
package com.syvivik.core.favorite.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeFavoriteRequest(
    val addProductIds: List<String>,
    val removeProductIds: List<String>,
)
