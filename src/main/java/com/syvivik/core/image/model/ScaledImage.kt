/*
 * One image variant with its width, height and URL, read from JSON.
 */
package com.syvivik.core.image.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScaledImage(
    val width: Int,
    val height: Int,
    val url: String
)
