/*
 * Wraps the single AddressDetails object found under key addressDetails in a response.
 */
package com.syvivik.core.geocoding.impl

import com.syvivik.core.geocoding.api.AddressDetails
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAddressDetailsResponse(
    val addressDetails: AddressDetails
)
