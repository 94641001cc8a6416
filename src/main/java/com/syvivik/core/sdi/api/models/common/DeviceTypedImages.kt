/*
 * Pairs a required Image with a required DeviceType; neither may be null.
 */
package com.syvivik.core.sdi.api.models.common

import app.devicetype.DeviceType
import com.syvivik.core.image.model.Image
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTypedImages(
    val image: Image,
    val deviceType: DeviceType,
)
