/*
 * Wraps any Throwable as the cause of an internal Exception type.
 */
package com.syvivik.feature.geocoding.impl

internal class ReverseAddressError(
    error: Throwable,
) : Exception(error)
