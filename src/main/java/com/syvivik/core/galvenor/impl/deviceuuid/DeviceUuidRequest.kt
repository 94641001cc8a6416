/*
 * Wraps one deviceUUID string as a JSON object for Moshi.
 */
package com.syvivik.core.galvenor.impl.deviceuuid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceUuidRequest(val deviceUUID: String)
