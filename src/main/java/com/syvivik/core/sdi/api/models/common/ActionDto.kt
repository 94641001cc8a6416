/*
 * An action with a required type and optional url, deeplink and text that default to null.
 */
package com.syvivik.core.sdi.api.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionDto(
    val type: String,
    val url: String? = null,
    val deeplink: String? = null,
    val text: String? = null,
)
