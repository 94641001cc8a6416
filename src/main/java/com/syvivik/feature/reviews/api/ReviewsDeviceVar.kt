/*
 * Holds two settings decoded from JSON; when a key is absent, its field falls back to false or an
 * empty string.
 */
package com.syvivik.feature.reviews.api

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@JsonClass(generateAdapter = true)
@DeviceVarKey("showProductReviewsAndroid")
public data class ReviewsDeviceVar(
    val isEnabled: Boolean = false,
    val howWeCollectDataCopy: String = "",
) : DeviceVarContract
