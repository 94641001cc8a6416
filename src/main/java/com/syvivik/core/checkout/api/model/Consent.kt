package com.syvivik.core.checkout.api.model

import com.squareup.moshi.JsonClass

/**
 * Consent given to processing health info within the checkout session.
 */
@JsonClass(generateAdapter = true)
data class Consent(
    val documentAccepted: String,
    val location: String = "checkout",
    val scope: List<String> = listOf("health-info-order")
)
