/*
 * Declares a JSON-serializable address with four required text parts and an optional comment that
 * defaults to null.
 */
package com.syvivik.core.checkout.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressInfo(
    val zipCode: String,
    val city: String,
    val street: String,
    val house: String,
    val comment: String? = null
)
