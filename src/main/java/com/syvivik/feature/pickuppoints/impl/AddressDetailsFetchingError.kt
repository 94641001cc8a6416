/*
 * Exception type that wraps a cause; its message becomes cause.toString().
 */
package com.syvivik.feature.pickuppoints.impl

class AddressDetailsFetchingError(
    cause: Throwable,
) : Exception(cause)
