/*
 * Exception type that wraps a cause; its message becomes cause.toString().
 */
package com.syvivik.feature.pickuppoints.impl

class PickupPointsSuggestsFetchingError(
    cause: Throwable,
) : Exception(cause)
