/*
 * Offset-and-limit paging request that defaults to offset 0 and 15 items.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffsetPage(val offset: Int = 0, val limit: Int = 15)
