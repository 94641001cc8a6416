/*
 * Request payload holding a single required type string, serialized as JSON.
 */
package com.syvivik.core.sdi.impl

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenRequestBody(
    val type: String,
)
