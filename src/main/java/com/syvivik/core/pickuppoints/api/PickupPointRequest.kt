package com.syvivik.core.pickuppoints.api

/**
 * What pickup points are searched near: a typed address query or the parts of an address. Moshi writes each as its own kind
 * (PickupPointRequestJsonAdapter).
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
sealed class PickupPointRequest {
    /** The two kinds under the names the pickup-point search builds them by (PickupPointRequest.AddressDetails(...)). */
    companion object {
        fun AddressDetails(zipCode: String?, city: String?, street: String?, house: String?): PickupPointRequest =
            `PickupPointRequest$AddressDetails`(zipCode, city, street, house)

        fun AddressQuery(query: String): PickupPointRequest = `PickupPointRequest$AddressQuery`(query)
    }
}
