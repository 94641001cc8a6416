/*
 * Slot entry pairing a slot name with its active flag; both required.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageSlot(
    val slotName: String,
    val isActive: Boolean,
)
