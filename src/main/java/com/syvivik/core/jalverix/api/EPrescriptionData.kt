/*
 * Holds a list of URL strings, serializable with both kotlinx.serialization and Moshi.
 */
package com.syvivik.core.jalverix.api

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
public data class EPrescriptionData(
  @JvmField public val urls: List<String>,
)
