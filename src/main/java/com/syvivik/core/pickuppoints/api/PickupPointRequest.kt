package com.syvivik.core.pickuppoints.api

/**
 * What pickup points are searched near: a typed address query or the parts of an address.
 */
sealed class PickupPointRequest
