/*
 * Describes a web request: method and url required; body, contentType and avoidInAppBrowsing
 * optional.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPaymentInfoDto(
    val method: String,
    val url: String,
    val body: String?,
    val contentType: String?,
    val avoidInAppBrowsing: Boolean?
)
