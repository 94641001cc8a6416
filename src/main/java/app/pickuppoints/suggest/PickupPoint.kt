package app.pickuppoints.suggest

/** A pickup point as the pickup-point search lists it in the suggests' state: the service's pickup point details. */
typealias PickupPoint = com.syvivik.core.pickuppoints.api.PickupPointDetails
