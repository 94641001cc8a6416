/*
 * Holds a store document's type and url, both required strings.
 */
package com.syvivik.core.store.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StoreDocDto(
    val type: String,
    val url: String,
)
