/*
 * Wraps a single typed error payload and exposes it through ValueProvider's get.
 */
package com.syvivik.core.apierrors.api.errors

import O7.ValueProvider

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse<Error : Any>(val error: Error) : ValueProvider<Error> {

    override fun get(): Error = error
}
