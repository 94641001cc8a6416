/*
 * Holds one PickupPointRequest, aliased here as Address, which Moshi reads and writes as the
 * object's only "address" key.
 */
package com.syvivik.core.pickuppoints.impl

import com.squareup.moshi.JsonClass
import com.syvivik.core.pickuppoints.api.PickupPointRequest as Address

@JsonClass(generateAdapter = true)
internal data class PickupPointsSuggestsRequest(val address: Address)
