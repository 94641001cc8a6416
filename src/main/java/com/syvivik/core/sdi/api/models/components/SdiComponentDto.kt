/*
 * Carries a component's id, type and body as three required strings.
 */
package com.syvivik.core.sdi.api.models.components

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdiComponentDto(
    val id: String,
    val type: String,
    val body: String,
)
