/*
 * Wraps a Configuration as the single configuration field of a JSON response.
 */
package com.syvivik.feature.configuration.impl.model

import com.syvivik.feature.config.api.Configuration
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponse(
    val configuration: Configuration
)
