/*
 * Support email request fields; orderInfo defaults to null when omitted from JSON or the
 * constructor.
 */
package com.syvivik.core.support.api.models

import mi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestEmailData(
    val requestId: String,
    val name: String,
    val email: String,
    val text: String,
    val orderInfo: OrderInfoDto? = null,
)
