/*
 * Wraps the list of short parcel records found under the JSON key "parcels".
 */
package com.syvivik.core.tracking.impl.dto

import com.syvivik.core.tracking.api.model.ParcelInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortParcelsResponse(
   val parcels: List<ParcelInfo.Short>
)
