/*
 * Wraps the list of AddressSuggest values found under key suggestions in a response.
 */
package com.syvivik.core.geocoding.impl

import com.syvivik.core.geocoding.api.AddressSuggest
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVelmeRenResponse(
    val suggestions: List<AddressSuggest>
)
