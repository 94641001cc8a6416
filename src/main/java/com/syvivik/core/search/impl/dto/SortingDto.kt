/*
 * Sort settings sent with a search request: two required strings, by and direction.
 */
package com.syvivik.core.search.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortingDto(
    val by: String,
    val direction: String,
)
