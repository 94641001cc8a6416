/*
 * Wraps a single full parcel record found under the JSON key "parcel".
 */
package com.syvivik.core.tracking.impl.dto

import com.syvivik.core.tracking.api.model.ParcelInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullParcelResponse(
   val parcel: ParcelInfo.Full
)
