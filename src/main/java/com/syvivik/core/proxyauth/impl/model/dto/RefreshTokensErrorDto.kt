/*
 * Holds one required type string, mapped to JSON by RefreshTokensErrorDtoJsonAdapter.
 */
package com.syvivik.core.proxyauth.impl.model.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokensErrorDto(
    val type: String,
)
