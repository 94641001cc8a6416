/*
 * Request data with two required strings, locale and appType, and seven nullable fields;
 * CreateDeviceRequestJsonAdapter maps it to and from JSON.
 */
package com.syvivik.core.proxyauth.impl.model.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDeviceRequest(
    val locale: String,
    val appType: String,
    val timeZone: Long?,
    val appVersion: String?,
    val deviceType: String?,
    val osType: String?,
    val osVersion: String?,
    val hardwareModel: String?,
    val migrationRefreshToken: String?,
)
