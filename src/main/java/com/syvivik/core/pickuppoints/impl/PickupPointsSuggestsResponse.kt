package com.syvivik.core.pickuppoints.impl

import com.syvivik.core.pickuppoints.api.PickupPointDetails
import com.squareup.moshi.JsonClass

/**
 * Класс содержит список точек Pickup
 *
 */
@JsonClass(generateAdapter = true)
internal data class PickupPointsSuggestsResponse(
    val paketshops: List<PickupPointDetails>
)
