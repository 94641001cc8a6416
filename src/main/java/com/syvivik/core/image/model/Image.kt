/*
 * Wraps an image's scaled variants in one collection for Moshi JSON.
 */
package com.syvivik.core.image.model

import collection.CollectionValue
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @JvmField val images: CollectionValue<ScaledImage>
)
