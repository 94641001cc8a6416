/*
 * Holds one required Boolean, serialized under the JSON name hasNext.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageInfo(val hasNext: Boolean)
