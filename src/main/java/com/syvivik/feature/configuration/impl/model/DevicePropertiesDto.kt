/*
 * Describes the device in JSON. appType and osType default to android, and supportedDeviceVars
 * uses the JSON name supportedDevicevars.
 */
package com.syvivik.feature.configuration.impl.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.version.SemanticVersion

@JsonClass(generateAdapter = true)
data class DevicePropertiesDto(
    val locale : String,
    val timeZone : Long,
    val appVersion : SemanticVersion,
    val deviceType : String,
    val osVersion : String,
    val hardwareModel : String,
    val appType : String = "android",
    val osType : String = "android",
    @Json(name = "supportedDevicevars")
    val supportedDeviceVars : List<String>
)
