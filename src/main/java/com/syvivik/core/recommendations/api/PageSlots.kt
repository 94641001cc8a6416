/*
 * Groups the PageSlot entries configured for one Screen page.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonClass
import app.page.Screen

@JsonClass(generateAdapter = true)
data class PageSlots(
    val page: Screen,
    val slots: List<PageSlot>,
)
