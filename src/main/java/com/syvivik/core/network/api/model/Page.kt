/*
 * Token-based paging request, defaulting to a null token and limit 20.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(val token: String? = null, val limit: Int=20)
