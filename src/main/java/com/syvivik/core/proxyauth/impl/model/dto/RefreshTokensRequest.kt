/*
 * Two nullable token strings, serialized by RefreshTokensRequestJsonAdapter.
 */
package com.syvivik.core.proxyauth.impl.model.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokensRequest(
    val refreshToken: String?,
    val trackingToken: String?,
)
