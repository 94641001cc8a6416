/*
 * Status entry with a description, a StoreOfferEvent type and an optional note.
 */
package com.syvivik.core.tracking.api.model

import Ga.StoreOfferEvent
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryStatus(
    val description: String,
    val type: StoreOfferEvent,
    val note: String?,
)
