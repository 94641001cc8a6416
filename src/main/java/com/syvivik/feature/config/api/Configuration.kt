/*
 * Holds the configuration returned for a user and device. Moshi maps the JSON key devicevars to
 * deviceVars, and either version may be absent.
 */
package com.syvivik.feature.config.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import app.version.SemanticVersion

@JsonClass(generateAdapter = true)
data class Configuration(
    val userId: String,
    val deviceId: String,
    val configId: String,
    @Json(name = "devicevars") val deviceVars: List<DeviceVarContract>,
    val minimalVersion: SemanticVersion?,
    val recommendedVersion: SemanticVersion?
)
