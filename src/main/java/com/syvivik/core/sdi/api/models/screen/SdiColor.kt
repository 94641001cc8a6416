/*
 * A color carried as an RGB hex string, read from and written to JSON.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdiColor(val rgbColorHex: String)
