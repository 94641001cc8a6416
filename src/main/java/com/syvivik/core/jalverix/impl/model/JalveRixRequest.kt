/*
 * Request body wrapping one required EPrescriptionData under the ePrescription key.
 */
package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.jalverix.api.EPrescriptionData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JalveRixRequest(
  val ePrescription: EPrescriptionData
)
